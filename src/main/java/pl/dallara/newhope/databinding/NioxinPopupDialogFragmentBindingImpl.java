/*
 * Concrete binding for the popup that sends clicks on its two buttons to the view model. Two
 * OnClickListener callbacks, with source ids 1 and 2, call back into _internalCallbackOnClick. It
 * calls onYesClick for the play-store button and onNoClick for the later button, on whichever view
 * model is current at click time. The listeners are attached in executeBindings only on the
 * full-refresh bit 0x2; setting or changing the view model marks bit 0x1 and requests a rebind.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.generated.callback.OnClickListener;
import pl.dallara.newhope.ui.gui.common.Button;
import pl.dallara.newhope.ui.gui.nioxin.NioxinPopupDialogFragmentVM;

public class NioxinPopupDialogFragmentBindingImpl extends NioxinPopupDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Text and logo have no binding tag and are found by id, into indexes 3 and 4.
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.logo, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 and goes on playStoreButton; mCallback4 carries id 2 and goes
     * on laterButton.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public NioxinPopupDialogFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Five slots: 0 to 2 are tagged views, and 3 and 4 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NioxinPopupDialogFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 0 of the one local field holds the view model registration; index 2 is the later
        // button and index 1 the play-store button.
        super(
                bindingComponent,
                root,
                1,
                (Button) bindings[2],
                (ImageView) bindings[4],
                (Button) bindings[1],
                (TextView) bindings[3]
        );
        // Only views found by tag have it cleared; logo and text keep theirs.
        this.laterButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playStoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll schedules the first pass that attaches
        // them.
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; it is the only bit that makes executeBindings attach listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 193 is the only id accepted; every other id returns false.
        if (193 == variableId) {
            setViewModel((NioxinPopupDialogFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NioxinPopupDialogFragmentVM ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NioxinPopupDialogFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NioxinPopupDialogFragmentVM ViewModel, int fieldId) {
        // fieldId 0 marks an all-properties change from notifyChange; only that change triggers a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NioxinPopupDialogFragmentVM viewModel = mViewModel;

        // Listeners are attached only on a full refresh; a view model change alone leaves them in
        // place, since each click reads mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                this.laterButton.setOnClickListener(mCallback4);
                this.playStoreButton.setOnClickListener(mCallback3);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source id 1 is the play-store button and 2 the later button; a null view model makes the
        // click do nothing.
        switch (sourceId) {
            case 1: {
                NioxinPopupDialogFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onYesClick();
                }
                break;
            }
            case 2: {
                NioxinPopupDialogFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
