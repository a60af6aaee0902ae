/*
 * Binds a DiagnosisFragmentVM to the diagnosis fragment layout. The screen name fills the
 * TextView, the view model's configuration goes to the RecyclerView, showHelpDialog becomes the
 * help button's click action, and the script text decides whether that button is shown.
 * setViewModel and the two change callbacks only set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose bits are set. The view
 * model is observed as local field 1, and its configuration as local field 0, which is
 * re-registered each time the configuration is read.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiagnosisFragmentBindingImpl extends DiagnosisFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelShowHelpDialogAndroidViewViewOnClickListener;

    public DiagnosisFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four slots: 0 the root LinearLayout, 1 the TextView, 2 the help button
        // and 3 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiagnosisFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view model's configuration and 1 is the view model
        // itself, the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.diagnosisRecyclerView.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass writes
        // all four view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM ViewModel) {
        // Moves the observer from the previous view model to this one, so its later property
        // changes reach onChangeViewModel as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is part of every update mask, so a new view model refreshes the text, list
            // configuration, click listener and button visibility.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's view-model property know it changed before the
        // rebind is scheduled.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        // Only field id 0 counts here; it marks flag 0x1, which feeds only the RecyclerView mask
        // 0x13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM ViewModel, int fieldId) {
        // Field 0 means the whole view model changed (flag 0x2); 150 and 153 set the screen name
        // (0x4) and script text (0x8) flags from the flag mapping; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenName = null;
        pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM viewModel = mViewModel;
        boolean scriptTextViewmodelScriptTextNull = false;
        int scriptTextViewmodelScriptTextViewGONEViewVISIBLE = 0;
        java.lang.String viewModelScriptText = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        OnClickListenerImpl viewModelShowHelpDialogAndroidViewViewOnClickListener = null;

        // 0x1f covers all five input flags; when none is set, every local keeps its null or zero
        // default and no view is touched below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is configuration, view model or a full invalidate.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.configuration;
                }
                // Registration is redone on each read so local field 0 follows whichever
                // configuration object the current view model holds; with a null view model, null
                // is passed.
                updateRegistration(0, viewModelConfiguration);
            }
            // 0x16 is view model, screen name or a full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getScreenName()
                    viewModelScreenName = viewModel.getScreenName();
                }
            }
            // Only a new view model or a full invalidate changes the click target; a null view
            // model leaves the local listener null, so the button's listener is cleared below.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel::showHelpDialog
                    if (mViewModelShowHelpDialogAndroidViewViewOnClickListener == null) {
                        mViewModelShowHelpDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelShowHelpDialogAndroidViewViewOnClickListener = mViewModelShowHelpDialogAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1a is view model, script text or a full invalidate; for example, a notification
            // for field 153 alone sets 0x8, which matches only this mask, so only the help
            // button's visibility is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScriptText()
                    viewModelScriptText = viewModel.getScriptText();
                }
                // read viewModel.getScriptText() == null
                scriptTextViewmodelScriptTextNull = (viewModelScriptText) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(scriptTextViewmodelScriptTextNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: a null script text, including the case of
                // a null view model, hides the help button.
                if (scriptTextViewmodelScriptTextNull) {
                        scriptTextViewmodelScriptTextViewGONEViewVISIBLE = 8;
                }
                else {
                        scriptTextViewmodelScriptTextViewGONEViewVISIBLE = 0;
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the configuration, possibly null, to Utils.setRecyclerConfiguration along
            // with the RecyclerView.
            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.diagnosisRecyclerView, viewModelConfiguration);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.helpButton.setVisibility(scriptTextViewmodelScriptTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.helpButton.setOnClickListener(viewModelShowHelpDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the update when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScreenName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.showHelpDialog(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.configuration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenName
        flag 3 (0x8L): viewModel.scriptText
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getScriptText() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.getScriptText() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
