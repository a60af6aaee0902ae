/*
 * Drives the enhancer picker. It reads the preselected enhancer from the launching intent, sets up
 * the RecyclerView configuration, and fills the list once the current user's salon country is
 * known. Tapping an item stores that enhancer, returns its name under ENHANCER in a RESULT_OK
 * intent, and finishes the activity. The init block runs after the field initializers, so
 * selectedEnhancer holds DEFAULT before the intent is read and before the adapter captures it.
 */
package pl.dallara.newhope.ui.gui.enhancer

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import pl.dallara.newhope.BR
import pl.dallara.newhope.LogUtil
import pl.dallara.newhope.R
import pl.dallara.newhope.errors.EnhancerNotFoundException
import pl.dallara.newhope.model.Enhancer
import pl.dallara.newhope.model.dto.EnhancerInfo
import pl.dallara.newhope.model.dto.UserInfo
import pl.dallara.newhope.ui.BaseViewModel
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration
import pl.dallara.newhope.ui.gui.ActionBarHelper

class EnhancerActivityVM(activity: EnhancerActivity) : BaseViewModel<EnhancerActivity>(activity) {

    val configuration: RecyclerConfiguration = RecyclerConfiguration()
    private val enhancersList: ObservableArrayList<EnhancerInfo> = ObservableArrayList()
    /**
     * Starts as Enhancer.DEFAULT. It is replaced by the intent value when that names a real
     * enhancer, and later by whichever item is tapped.
     */
    private var selectedEnhancer: Enhancer

    private fun setActivityResult() {
        val intent: Intent = Intent()
        intent.putExtra(ENHANCER, selectedEnhancer.name)
        activity.setResult(Activity.RESULT_OK, intent)
    }

    private fun initEnhancersList() {
        configuration.adapter = getAdapter()
        configuration.layoutManager = LinearLayoutManager(activity)
        configuration.divider = DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
    }

    private fun getAdapter(): SystemEnhancerAdapter {
        val adapter: SystemEnhancerAdapter =
            SystemEnhancerAdapter(R.layout.system_enhancer_item, BR.enhancerInfo, enhancersList, selectedEnhancer)
        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<EnhancerInfo> {
            override fun onItemClick(position: Int, item: EnhancerInfo) {
                LogUtil.logBreadCrumb("Modify enhancer", "Selected enhancer " + item.enhancer.name, "Modify enhancer")
                selectedEnhancer = item.enhancer
                // This guard stops a second tap, arriving while the activity is already finishing,
                // from setting the result and finishing again.
                if (!activity.isFinishing) {
                    setActivityResult()
                    activity.finish()
                }
            }
        })
        return adapter
    }

    private fun extractCurrentEnhancer(activity: EnhancerActivity) {
        val enhancer: String? = activity.intent.getStringExtra(ENHANCER)
        // When there is no extra, as when the screen is started through open(), the DEFAULT set in
        // init is kept.
        if (null != enhancer) {
            try {
                setSelectedEnhancer(Enhancer.valueOf(enhancer))
            } catch (e: IllegalArgumentException) {
                setSelectedEnhancer(Enhancer.DEFAULT)
                LogUtil.log(Log.WARN, TAG, java.lang.String.format("Enhancer %s do not exists", enhancer))
                LogUtil.logException(EnhancerNotFoundException(e))
            }
        }
    }

    override fun onCurrentUserLoaded(userInfo: UserInfo?) {
        super.onCurrentUserLoaded(userInfo)
        // Clearing first keeps repeated user loads from duplicating entries. ObservableArrayList
        // raises change events for the clear and for each add.
        enhancersList.clear()
        val enhancers = Enhancer.getAllEnhancers(salonCountry.get())
        for (enhancer: Enhancer in enhancers) {
            enhancersList.add(EnhancerInfo(enhancer))
        }
    }

    private fun setSelectedEnhancer(selectedEnhancer: Enhancer) {
        this.selectedEnhancer = selectedEnhancer
    }

    companion object {
        @JvmField
        var ENHANCER: String = "ENHANCER"

        @JvmField
        val TAG: String = EnhancerActivityVM::class.java.simpleName
    }

    init {
        selectedEnhancer = Enhancer.DEFAULT
        extractCurrentEnhancer(activity)
        // activity.binding must already be set when this view model is constructed, and the !!
        // throws if appBarLayout is null.
        ActionBarHelper.initActionBar(this, activity.binding.appBarLayout!!.toolbar)
        initEnhancersList()
    }
}
