/*
 * Concrete binding for the advert popup that forwards clicks on three buttons to the view model.
 * The constructor creates three OnClickListener callbacks with source ids 1 to 3, all pointing
 * back at this object. executeBindings attaches them on the full-refresh bit 0x2, and
 * _internalCallbackOnClick maps each source id to onGoToGooglePlayStoreClick, onLaterClick or
 * onNoClick. The view model is read at click time, so replacing it only updates the stored field
 * and its observable registration; the listeners are not reattached.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.generated.callback.OnClickListener;
import pl.dallara.newhope.ui.gui.common.AdjustTextSizeButton;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragmentVM;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class NioxinAdvertPopupDialogFragmentBindingImpl extends NioxinAdvertPopupDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Text and logo carry no binding tag, so mapBindings finds them by id and stores them at
     * indexes 4 and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.logo, 5);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Third button, with no public field; its clicks go to onNoClick through source id 3.
     */
    @NonNull
    private final AdjustTextSizeButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Source ids: mCallback5 is 1 (play-store button), mCallback6 is 2 (later button), mCallback7
     * is 3 (mboundView3).
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public NioxinAdvertPopupDialogFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Six slots: 0 to 3 are tagged views, and 4 and 5 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NioxinAdvertPopupDialogFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Local field count 1 reserves slot 0 for the view model registration made in
        // setViewModel.
        super(
                bindingComponent,
                root,
                1,
                (AdjustTextSizeButton) bindings[2],
                (ImageView) bindings[5],
                (AdjustTextSizeButton) bindings[1],
                (TextView) bindings[4]
        );
        // Only tagged views have their tags cleared; logo and text were found by id and are left
        // as they are.
        this.laterButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AdjustTextSizeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.playStoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        // Created before invalidateAll, so the callbacks exist when the first pass attaches them.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so a full refresh is what attaches the
            // listeners.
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
            setViewModel((NioxinAdvertPopupDialogFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NioxinAdvertPopupDialogFragmentVM ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one; its change events
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeViewModel((NioxinAdvertPopupDialogFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NioxinAdvertPopupDialogFragmentVM ViewModel, int fieldId) {
        // fieldId 0 is what notifyChange reports for a change to all properties; it marks bit 0x1
        // and returns true, so a rebind follows. A single-property change returns false.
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
        NioxinAdvertPopupDialogFragmentVM viewModel = mViewModel;

        // Runs only on a full refresh; bit 0x1 from a view model change does not reattach, because
        // the callbacks are final and look up the view model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            Utils.setOnClickListner(this.mboundView3, mCallback7);
            Utils.setOnClickListner(this.laterButton, mCallback6);
            Utils.setOnClickListner(this.playStoreButton, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case copies mViewModel into a local and calls it only when non-null, so a click
        // before any view model is set does nothing.
        switch (sourceId) {
            case 3: {
                NioxinAdvertPopupDialogFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNoClick();
                }
                break;
            }
            case 1: {
                NioxinAdvertPopupDialogFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoToGooglePlayStoreClick();
                }
                break;
            }
            case 2: {
                NioxinAdvertPopupDialogFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLaterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
