/*
 * Base view model for a diagnosis page: it gathers the entries of one or more item groups into
 * itemList, exposes title and help-script strings to data binding, and reacts to item choices. The
 * constructor stores its resources, calls inject, initValues and initList in that order, and then
 * subscribes to the activity's shared item list so that insertions there rebuild itemList.
 * Listeners installed by initNioxinTriggers open a popup when a chosen item or slider value is a
 * trigger, but only while both the repository setting and the activity's first-time flag allow it.
 * Showing the popup clears that activity flag.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.DiagnosisItem.Group;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.nioxin.NioxinPopupDialogFragment;
import pl.dallara.newhope.ui.gui.popup.HelpDialogFragment;
import pl.dallara.newhope.ui.vvmhelper.FragmentViewModel;

public abstract class DiagnosisFragmentVM<T extends DiagnosisFragment> extends FragmentViewModel<T> {

    protected final int layoutRes;
    protected final int recyclerVariableId;
    /**
     * Groups merged into itemList in array order; the single-group constructor wraps its group in
     * a one-element array.
     */
    protected final Group[] group;
    /**
     * Rebuilt by initValues from the activity's per-group lists; the slider listener indexes it by
     * adapter position, so its order must match the adapter's.
     */
    ObservableArrayList<DiagnoseItemInfo> itemList;

    public RecyclerConfiguration configuration;

    @Inject
    RxRepository repository;

    private final int titleRes;
    /**
     * Null means the page has no help script; the getters then return null to binding and to the
     * help dialog.
     */
    private final Integer scriptRes;
    private final Integer scriptResTitle;

    public DiagnosisFragmentVM(T f, Group group, int layoutRes, int recyclerVariableId, int titleRes, Integer scriptResTitle, Integer scriptRes) {
        this(f, new Group[]{group}, layoutRes, recyclerVariableId, titleRes, scriptResTitle, scriptRes);
    }

    public DiagnosisFragmentVM(T f, Group[] group, int layoutRes, int recyclerVariableId, int titleRes, Integer scriptResTitle, Integer scriptRes) {
        super(f);

        this.group = group;
        this.layoutRes = layoutRes;
        this.titleRes = titleRes;
        this.scriptRes = scriptRes;
        this.scriptResTitle = scriptResTitle;
        this.recyclerVariableId = recyclerVariableId;

        if (configuration == null) {
            configuration = new RecyclerConfiguration();
        }

        if (itemList == null) {
            itemList = new ObservableArrayList<>();
        }

        // These overridable calls run inside the constructor, so subclass implementations run
        // before the subclass's own field initializers; inject runs first, so repository is set
        // before initValues and initList.
        inject();
        initValues();
        initList();

        // The listener is attached only when the first group's list exists; otherwise nothing here
        // refreshes itemList after construction.
        if (group.length > 0) {
            if (f.getDiagnoseItemList(group[0]) != null) {
                f.getDiagnoseItemList().addOnListChangedCallback(new OnListChangeListener());
            }
        }
    }

    protected abstract void inject();

    protected abstract void initList();

    @Bindable
    public String getScreenName() {
        return getActivity().getString(titleRes);
    }

    @Bindable
    public String getScriptText() {
        if (scriptRes == null)
            return null;
        return getActivity().getString(scriptRes);
    }

    @Bindable
    public String getScriptTitle() {
        if (scriptResTitle == null)
            return null;
        return getActivity().getString(scriptResTitle);
    }


    protected void initValues() {
        // Clears and refills itemList only when the activity's list for the first group is
        // non-null, adding every group available for the current diagnosis type; with groups {X,
        // Y} and only Y available, itemList ends up holding just Y's items.
        if (this.group.length > 0) {
            T fragment = getFragment();
            if (fragment.getDiagnoseItemList(this.group[0]) != null) {
                itemList.clear();
                for (Group g : this.group) {
                    if (g.isAvailable(fragment.getDiagnosisType())) {
                        itemList.addAll(fragment.getDiagnoseItemList(g));
                    }
                }
            }
        }
    }

    protected void showNioxinPopup() {
        // Shown with the fragment's manager; the activity flag is cleared right after, so
        // isNioxinFirstTimeCalled turns false and later triggers show nothing.
        FragmentManager fragmentManager = getFragment().getFragmentManager();
        NioxinPopupDialogFragment alertDialog =
                NioxinPopupDialogFragment.newInstance();
        alertDialog.show(fragmentManager, NioxinPopupDialogFragment.class.getSimpleName());
        nioxinPopupHasBeenCalled();
    }

    private void nioxinPopupHasBeenCalled() {
        if (getActivity() instanceof DiagnoseActivity) {
            ((DiagnoseActivity) getActivity()).disableNioxinPopup();
        }
    }

    protected boolean isNioxinFirstTimeCalled() {
        return getActivity() instanceof DiagnoseActivity && ((DiagnoseActivity) getActivity()).isNioxinPopupEnabled();
    }

    protected boolean isNioxinPopupEnabled() {
        // Falls back to true when the repository was never injected; otherwise waits on the
        // calling thread for the repository's answer.
        return repository != null ? repository.isNioxinPopupEnabled().blockingGet() : true;
    }

    public void showHelpDialog(View view) {
        HelpDialogFragment helpDialogFragment = new HelpDialogFragment();
        // The dialog receives the title and script under the keys scriptTitle and script; either
        // value is null when its resource is absent.
        Bundle args = new Bundle(2);
        args.putString("scriptTitle", getScriptTitle());
        args.putString("script", getScriptText());
        helpDialogFragment.setArguments(args);
        helpDialogFragment.show(getActivity().getFragmentManager(), " ");
    }

    protected void toggleItem(DiagnosisItem item, RecyclerBindingAdapter<DiagnoseItemInfo> adapter, boolean isSelected) {
        if (adapter == null) {
            return;
        } else {
            // Clicks through adapter.onClick so the adapter's own click handling and listeners
            // run; entries already in the wanted state are skipped, and at most one click is made,
            // on the first matching entry whose state differs.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).getDiagnoseItem() == item) {
                    if (isSelected != adapter.getItem(i).isSelected()) {
                        adapter.onClick(i, adapter.getItem(i));
                        return;
                    }
                }
            }
        }
    }

    protected boolean isSelected(DiagnosisItem item) {
        // Reads the first matching entry in itemList; an item not on this page counts as
        // unselected.
        for (DiagnoseItemInfo info : itemList) {
            if (info.getDiagnoseItem() == item) {
                return info.isSelected();
            }
        }

        return false;
    }

    protected final void initNioxinTriggers(RecyclerView.Adapter adapter) {
        if (adapter instanceof SelectorAdapter) {
            ((SelectorAdapter) adapter).addOnItemClickListener((position, item) -> {
                // Selector clicks test the item with the fixed value 1, while slider choices below
                // pass the chosen progress; the repository check is evaluated before the activity
                // flag.
                if (item.getDiagnoseItem().isNioxinTrigger(1)) {
                    if (isNioxinPopupEnabled() && isNioxinFirstTimeCalled()) {
                        showNioxinPopup();
                    }
                }
            });
        } else if (adapter instanceof SliderAdapter) {
            ((SliderAdapter) adapter).setSeekbarChoosenListener((position, progress) -> {
                if (itemList.get(position).getDiagnoseItem().isNioxinTrigger(progress)) {
                    if (isNioxinPopupEnabled() && isNioxinFirstTimeCalled()) {
                        showNioxinPopup();
                    }
                }
            });
        }
    }

    /**
     * Only insertions into the shared list rebuild itemList; changes, moves and removals are
     * ignored here.
     */
    protected class OnListChangeListener extends ObservableList.OnListChangedCallback<ObservableList<DiagnoseItemInfo>> {
        public OnListChangeListener() {
        }

        @Override
        public void onChanged(ObservableList<DiagnoseItemInfo> sender) {
        }

        @Override
        public void onItemRangeChanged(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
        }

        @Override
        public void onItemRangeInserted(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
            initValues();
        }

        @Override
        public void onItemRangeMoved(ObservableList<DiagnoseItemInfo> sender, int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
        }
    }
}
