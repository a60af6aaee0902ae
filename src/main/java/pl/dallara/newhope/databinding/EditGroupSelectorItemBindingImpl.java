/*
 * Implementation that keeps an item's title text and visibility and its list configuration in step
 * with two variables. The setters store a value, set its dirty bit and schedule a bind; the
 * configuration is also observed, so its property changes set the same bit through onFieldChange.
 * executeBindings then updates only the views whose bits are set.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits are 0x1 for configuration, 0x2 for title and 0x4 for a full rebind. Bits 0x8 and 0x10
 * only record which branch the title's visibility took.
 */
public class  EditGroupSelectorItemBindingImpl extends EditGroupSelectorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: the root, title and list all carry layout tags and are found
        // that way.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditGroupSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditGroupSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setConfiguration uses for the
        // RecyclerConfiguration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the three views once they are stored.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleSection.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4 and schedules the first pass, so both views are filled even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 184 is the title variable id and 33 the configuration id; any other id returns false
        // without a change.
        if (184 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to this binding's own listeners before the rebind is scheduled.
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration configuration) {
        // Slot 0 now follows this configuration in place of the previous one, so its property
        // changes come back through onFieldChange.
        updateRegistration(0, configuration);
        this.mConfiguration = configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration Configuration, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once here, so the views get one consistent pair of values for this
        // pass.
        java.lang.String title = mTitle;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration configuration = mConfiguration;
        boolean androidTextUtilsIsEmptyTitle = false;
        int titleSectionAndroidVisibility = 0;

        // 0x6 is title plus full rebind, and 0x5 is configuration plus full rebind.
        long dirtyFlagsTitleJavaLangObjectNull = dirtyFlags & 0x6L;
        long dirtyFlagsConfiguration = dirtyFlags & 0x5L;
        // A null or empty title hides the section with GONE, and any other text shows it with
        // VISIBLE.
        if ((dirtyFlagsTitleJavaLangObjectNull) != 0) {
            // read android.text.TextUtils.isEmpty(title)
            androidTextUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            // The branch bits 0x8 and 0x10 go only into the local copy and are not read again
            // here.
            if((dirtyFlagsTitleJavaLangObjectNull) != 0) {
                if (androidTextUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read android.text.TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        titleSectionAndroidVisibility = ((androidTextUtilsIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: setTitle alone sets 0x2, so 0x2 & 0x5 is zero and the list's configuration is
        // not reapplied.
        if ((dirtyFlagsConfiguration) != 0) {
            // The configuration is passed even when null, so a null value also reaches the helper.
            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.recyclerView, configuration);
        }
        if ((dirtyFlagsTitleJavaLangObjectNull) != 0) {
            // Visibility is set together with the text, so a later non-empty title shows the
            // section again.
            this.titleSection.setVisibility(titleSectionAndroidVisibility);
            // The text is set even when empty, so an old title does not stay in the hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSection, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
