/*
 * Binds a product description layout's views to a ProductDescriptionActivityVM and to an included
 * app bar binding. Changes seen on the view model or its ProductDTO arrive through onFieldChange,
 * which maps each changed property id to a bit in mDirtyFlags; setViewModel and invalidateAll set
 * bits directly. A later rebind runs executeBindings, which takes a copy of the bits and clears
 * them, reads only the values whose masks match, and pushes them into the image, text, spacer,
 * frame and button views. mDirtyFlags is read and written inside synchronized(this) blocks.
 */
package pl.dallara.newhope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class ProductDescriptionBindingSw600dpLandImpl extends ProductDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 binding slots in all; the root view at index 0 includes app_bar_background, whose
        // binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_background"},
            new int[] {6},
            new int[] {R.layout.app_bar_background});
        // Views that need no bound values of their own still get slots 7 to 11, so mapBindings can
        // find them and hand them to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fragment_holder, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @Nullable
    private OnClickListenerImpl mViewModelOnProductClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x400 record which inputs changed; higher bits are only set on the local copy
     * inside executeBindings to choose between branches. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ProductDescriptionBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array using the two
        // static tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDescriptionBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 product info, 1 the included app bar
        // binding, 2 the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (pl.dallara.newhope.databinding.AppBarBackgroundBinding) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the view was located by, so the tag no longer marks it once the binding
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is the full refresh bit, and every mask tested in
                // executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x400L;
        }
        // The included binding is refreshed along with this one, since executeBindings runs it at
        // the end of each pass.
        backgroundAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (backgroundAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the id this class uses for the view model (setViewModel notifies the same id);
        // any other id returns false, so callers can tell that the variable is not part of this
        // layout.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM ViewModel) {
        // Registers the new view model as local field 2 so that its property changes reach
        // onFieldChange; the previous registration in that slot is replaced, and null only removes
        // it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask that guards a view model read, so a new view model
            // re-reads all of its values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the BindingImpl class
        backgroundAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductInfo((pl.dallara.newhope.model.dto.ProductDTO) object, fieldId);
            case 1 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM) object, fieldId);
        }
        return false;
    }
    // maps changed property ids of the product info to dirty flags
    private boolean onChangeViewModelProductInfo(pl.dallara.newhope.model.dto.ProductDTO ViewModelProductInfo, int fieldId) {
        // fieldId 0 means the whole ProductDTO changed and sets the same 0x1 bit the view model
        // uses when productInfo is replaced. 18 sets 0x8, which feeds only the background colour
        // (mask 0x40d); 101 and 32 set 0x10 and 0x20, which feed only the title text (mask 0x435).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(pl.dallara.newhope.databinding.AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        // Only whole object changes of the include are tracked; bit 0x2 lies outside the 0x7fd
        // mask in executeBindings, so no view model value is read again for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // maps changed property ids of the view model to dirty flags
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM ViewModel, int fieldId) {
        // 137 sets 0x1, the product info chain; 78 sets 0x40 (image); 85 sets 0x80 (spacer and
        // frame visibility); 81 sets 0x100 (button label and colour); 82 sets 0x200 (button colour
        // and clickability).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and cleared under the lock, so a change reported during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDescriptionActivityVM viewModel = mViewModel;
        Drawable viewModelImage = null;
        ProductDescriptionActivity viewModelActivity = null;
        java.lang.Boolean viewModelIsAddable = null;
        java.lang.String viewModelIsAddableButtonLabel = null;
        boolean viewModelIsConstraintMet = false;
        boolean viewModelIsClickable = false;
        int viewModelIsEditableVisibility = 0;
        OnClickListenerImpl viewModelOnProductClickedAndroidViewViewOnClickListener = null;
        ProductDTO viewModelProductInfo = null;
        int viewModelProductInfoBgColor = 0;
        boolean viewModelProductInfoProductIsCodeHidden = false;
        java.lang.String viewModelProductInfoLongName = null;
        int viewModelButtonColor = 0;
        java.lang.String viewModelProductInfoCodeLongName = null;
        java.lang.String viewModelProductInfoText = null;

        // 0x7fd covers every input bit except 0x2. For example, if only field 85 changed the flags
        // are 0x80: this test passes, and then only 0x484 matches, so only the visibility of the
        // spacer and frame is set.
        if ((dirtyFlags & 0x7fdL) != 0) {

            if ((dirtyFlags & 0x444L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivity();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAddable
                        viewModelIsAddable = viewModel.getIsAddable();
                    }
                    // safeUnbox turns a null Boolean, as when viewModel is null, into false, so a
                    // missing view model shows the remove label.
                    boolean isAddable = ViewDataBinding.safeUnbox(viewModelIsAddable);
                    if ((dirtyFlags & 0x504L) != 0) {
                        if (isAddable) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        if (isAddable) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.isAddable ? R.string.button_add_label : R.string.button_remove_label
                    viewModelIsAddableButtonLabel = ((isAddable) ? (this.mboundView5.getResources().getString(R.string.button_add_label)) : (this.mboundView5.getResources().getString(R.string.button_remove_label)));
            }
            // isConstraintMet chooses the button colour path. True sets 0x40000 and the colour is
            // forced to grey later. False sets 0x20000, which later picks a colour from isAddable.
            if ((dirtyFlags & 0x704L) != 0) {
                    // read viewModel.isConstraintMet
                    viewModelIsConstraintMet = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsConstraintMet() : null);
                    if ((dirtyFlags & 0x704L) != 0) {
                        if (viewModelIsConstraintMet) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                        // the button only reacts to clicks while the constraint is not met
                        viewModelIsClickable = !viewModelIsConstraintMet;
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    // read viewModel.isEditable
                    boolean isEditable = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsEditable() : null);
                    if ((dirtyFlags & 0x484L) != 0) {
                        if (isEditable) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.isEditable ? View.VISIBLE : View.GONE
                    viewModelIsEditableVisibility = ((isEditable) ? (View.VISIBLE) : (View.GONE));
            }
            // A single OnClickListenerImpl is kept and pointed at the current view model. With a
            // null view model the local listener stays null, so the button gets no listener.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onProductClicked
                        viewModelOnProductClickedAndroidViewViewOnClickListener = (((mViewModelOnProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x43d joins the product info bit 0x1 with the three ProductDTO property bits.
            // Registering local field 0 again here moves observation to whichever DTO the view
            // model now holds, or drops it when that DTO is null.
            if ((dirtyFlags & 0x43dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productInfo
                        viewModelProductInfo = viewModel.getProductInfo();
                    }
                    updateRegistration(0, viewModelProductInfo);

                    if ((dirtyFlags & 0x40dL) != 0) {
                        if (viewModelProductInfo != null) {
                            // read viewModel.productInfo.bgColor
                            viewModelProductInfoBgColor = viewModelProductInfo.getBgColor();
                        }
                    }
                    if ((dirtyFlags & 0x435L) != 0) {
                        Products viewModelProductInfoProduct = null;
                        if (viewModelProductInfo != null) {
                            // read viewModel.productInfo.product
                            viewModelProductInfoProduct = viewModelProductInfo.getProduct();
                        }
                        // A null DTO or product leaves isCodeHidden false, so the code plus name
                        // branch (0x80000) is taken.
                        if (viewModelProductInfoProduct != null) {
                            // read viewModel.productInfo.product.isCodeHidden()
                            viewModelProductInfoProductIsCodeHidden = viewModelProductInfoProduct.isCodeHidden();
                        }
                        if ((dirtyFlags & 0x435L) != 0) {
                            if (viewModelProductInfoProductIsCodeHidden) {
                                dirtyFlags |= 0x100000L;
                            }
                            else {
                                dirtyFlags |= 0x80000L;
                            }
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
                // Both title branches, 0x100000 for a hidden code and 0x80000 for a shown one,
                // need the long name. It stays null when productInfo is null.
                if (viewModelProductInfo != null) {
                    // read viewModel.productInfo.longName
                    viewModelProductInfoLongName = viewModelProductInfo.getLongName();
                }
        }
        // 0x20000 is set only when the constraint is not met. The colour then follows isAddable:
        // addable picks ios_dynamic_definition_selected, not addable picks ios_solar_selected.
        if ((dirtyFlags & 0x20000L) != 0) {
                boolean isAddable = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsAddable() : viewModelIsAddable);
                if ((dirtyFlags & 0x504L) != 0) {
                    if (isAddable) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (isAddable) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isAddable ? R.color.ios_dynamic_definition_selected : R.color.ios_solar_selected
                viewModelButtonColor = ((isAddable) ? (getColorFromResource(this.mboundView5, R.color.ios_dynamic_definition_selected)) : (getColorFromResource(this.mboundView5, R.color.ios_solar_selected)));
        }
        // Example: code "A1" and long name "Pump" give "A1 Pump". A null code or name appears as
        // the text null, because Java string concatenation renders null that way.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.productInfo.code + " " + viewModel.productInfo.longName
                viewModelProductInfoCodeLongName = (viewModelProductInfo != null ? viewModelProductInfo.getCode() : null) + " " + viewModelProductInfoLongName;
        }
        // This runs after the colour above, so a met constraint always ends in system_grey. In
        // that case 0x20000 was not set and the colour started from 0.
        if ((dirtyFlags & 0x704L) != 0) {
                if (viewModelIsConstraintMet) {
                    viewModelButtonColor = getColorFromResource(this.mboundView5, R.color.system_grey);
                }
        }
        // Long name alone when the product hides its code, otherwise code plus name.
        if ((dirtyFlags & 0x435L) != 0) {
                // read viewModel.productInfo.product.isCodeHidden() ? longName : code + " " + longName
                viewModelProductInfoText = ((viewModelProductInfoProductIsCodeHidden) ? (viewModelProductInfoLongName) : (viewModelProductInfoCodeLongName));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // 0x400 comes only from invalidateAll, so the close icon is set only on full
                // refreshes.
                this.backgroundAppBar.setHomeEnabledDrawable(R.drawable.ic_close);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                this.backgroundAppBar.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelProductInfoBgColor));
        }
        if ((dirtyFlags & 0x444L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImage);
        }
        if ((dirtyFlags & 0x435L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProductInfoText);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // The spacer and the frame share one visibility, and GONE takes both out of the layout
            // when the view model is not editable.
            this.mboundView3.setVisibility(viewModelIsEditableVisibility);
            this.mboundView4.setVisibility(viewModelIsEditableVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIsAddableButtonLabel);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            Utils.setBackgroundColor(this.mboundView5, viewModelButtonColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The listener and the clickable state are set together. Clickable is false while the
            // constraint is met, so the button then ignores clicks.
            ViewBindingAdapter.setClickListener(this.mboundView5, viewModelOnProductClickedAndroidViewViewOnClickListener, viewModelIsClickable);
        }
        // Runs the include's pending bindings in the same pass, after its activity was set above.
        executeBindingsOn(backgroundAppBar);
    }

    /**
     * Forwards clicks to onProductClicked of whichever view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProductDescriptionActivityVM value;

        public OnClickListenerImpl setValue(ProductDescriptionActivityVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here whenever the instance was installed, because setValue returns
            // the instance only for a non-null value.
            this.value.onProductClicked(arg0);
        }
    }
}
