/*
 * Hosts the enhancer selection screen. BaseActivity obtains the view model from onCreate, binds it
 * under BR.viewModel in enhancer_activity, and initComponent injects it through an ActivityModule
 * subcomponent. The two companion launchers open the screen either plainly or for a result, and
 * both log the same screen event.
 */
package pl.dallara.newhope.ui.gui.enhancer

import android.app.Activity
import android.content.Context
import android.content.Intent

import pl.dallara.newhope.App
import pl.dallara.newhope.BR
import pl.dallara.newhope.LogUtil
import pl.dallara.newhope.R
import pl.dallara.newhope.dagger.modules.ActivityModule
import pl.dallara.newhope.databinding.EnhancerActivityBinding
import pl.dallara.newhope.model.Enhancer
import pl.dallara.newhope.ui.BaseActivity

class EnhancerActivity : BaseActivity<EnhancerActivityBinding, EnhancerActivityVM>() {

    override fun onCreate(): EnhancerActivityVM = EnhancerActivityVM(this)

    /**
     * Injection targets the view model rather than the activity, so the view model's injected
     * members are filled here.
     */
    override fun initComponent() {
        App.getAppComponent(applicationContext)
                .plus(ActivityModule())
                .inject(viewModel)
    }

    override fun getLayoutId(): Int = R.layout.enhancer_activity

    override fun getVariable(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, EnhancerActivity::class.java))
            LogUtil.logScreenEvent("Modify enhancer")
        }

        @JvmStatic
        fun startForResults(activity: Activity, requestCode: Int, enhancer: Enhancer) {
            val intent = Intent(activity, EnhancerActivity::class.java)
            // Only the enum name travels in the intent. EnhancerActivityVM turns it back into an
            // Enhancer with Enhancer.valueOf.
            intent.putExtra(EnhancerActivityVM.ENHANCER, enhancer.name)
            activity.startActivityForResult(intent, requestCode)
            LogUtil.logScreenEvent("Modify enhancer")
        }
    }
}
