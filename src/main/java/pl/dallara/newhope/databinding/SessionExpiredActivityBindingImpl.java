/*
 * Binds a session-expired screen's login button to a view model. The constructor maps the inflated
 * tree into a three-slot array, hands the button and message view to the superclass, then marks
 * everything dirty. setViewModel, or a change notification from the observed model, sets bit 0x1
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock and, when 0x1 or 0x2 is set, reattaches a click listener that forwards clicks to the
 * model's doStartLoginScreen. A single OnClickListenerImpl is created on first use and then only
 * retargeted.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class SessionExpiredActivityBindingImpl extends SessionExpiredActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the message view is registered here, at slot 2; mapBindings fills slots 0 and 1
        // (root layout and login button) without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private pl.dallara.newhope.databinding.SessionExpiredActivityBindingImpl.OnClickListenerImpl mViewModelDoStartLoginScreenAndroidViewViewOnClickListener;

    public SessionExpiredActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: root layout at 0, login button at 1, message
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SessionExpiredActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds the view model once setViewModel
        // registers it.
        super(bindingComponent, root, 1
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the button and root are cleared once mapping is done; setRootTag then associates
        // this binding with root.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass with the full 0x2 bit, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 is inside the 0x3 mask that executeBindings
                // tests, so the listener is rebound regardless of whether 0x1 was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the only id this binding accepts; any other id changes nothing and returns false,
        // so the caller can tell the variable is not part of this layout.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM ViewModel) {
        // Puts the model in observed slot 0, so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own id-193 property are told first; the rebind is only
        // scheduled, not run immediately.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false.
                return onChangeViewModel((pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a whole-object change; other field ids leave the flags unchanged
            // and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM viewModel = mViewModel;
        pl.dallara.newhope.databinding.SessionExpiredActivityBindingImpl.OnClickListenerImpl viewModelDoStartLoginScreenAndroidViewViewOnClickListener = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listener is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local stays null; otherwise the cached listener is created
                // if needed and retargeted to the current model.
                if (viewModel != null) {
                    // read viewModel::doStartLoginScreen
                    viewModelDoStartLoginScreenAndroidViewViewOnClickListener = (((mViewModelDoStartLoginScreenAndroidViewViewOnClickListener == null) ? (mViewModelDoStartLoginScreenAndroidViewViewOnClickListener = new pl.dallara.newhope.databinding.SessionExpiredActivityBindingImpl.OnClickListenerImpl()) : mViewModelDoStartLoginScreenAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null here removes any earlier click handler from the button.
            this.loginBtn.setOnClickListener(viewModelDoStartLoginScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target; replaced on each rebind through setValue.
         */
        private pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only installs this listener after
            // setValue has returned it for a non-null model.
            this.value.doStartLoginScreen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
