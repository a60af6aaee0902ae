/*
 * Binds a ProductDescriptionActivityVM to the product description screen: a header image with
 * background colour, a product title, an add/remove button and an editable area. Setting the view
 * model, or a property change on it or on its ProductDTO, turns on bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the view-model values
 * whose bits are set, adds derived bits for boolean branches, and pushes results into the views.
 * The shared mDirtyFlags field is only touched under the instance lock, so changes that arrive
 * during a bind are kept for the next pass.
 */
package pl.dallara.newhope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM;
import pl.dallara.newhope.ui.vvmhelper.Utils;

/**
 * Each dirty bit from 0x1 to 0x200 stands for one observed source, and 0x400 means rebind
 * everything. Bits from 0x800 upward are set only inside executeBindings, to record which side of
 * a boolean branch was taken.
 */
public class ProductDescriptionBindingImpl extends ProductDescriptionBinding  {

    /**
     * Null because the layout pulls in no included layouts through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to binding array slots 7 to 9 so
     * mapBindings can find them and pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the indices read from the bindings array in the private
        // constructor, so they must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.fragment_holder, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnProductClickedAndroidViewViewOnClickListener;

    /**
     * Ten slots cover indices 0 to 9: the tagged bound views plus the three id-only views listed
     * in sViewsWithIds.
     */
    public ProductDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of observable local fields, ids 0 to 2, that
     * onFieldChange dispatches on.
     */
    private ProductDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , null
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves setTag free for other
        // code on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view. This also replaces the all-ones start value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this one bit makes
                // every binding run again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change that came in during a bind,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the variable id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged, and false is returned.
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
        // Observing the new view model under local id 2 sends its property changes to
        // onChangeViewModel. A different or null object replaces the earlier registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so a new view model re-reads all of its values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for the ProductDTO, 2 for the view
        // model. Returning true marks the binding for rebind.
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
    private boolean onChangeViewModelProductInfo(pl.dallara.newhope.model.dto.ProductDTO ViewModelProductInfo, int fieldId) {
        // fieldId 0 means the whole object changed. Its bit 0x1 is in the product masks 0x43d,
        // 0x40d and 0x435, so the DTO, colour and title are all re-read.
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
        // Bit 0x2 lies outside the 0x7fd gate in executeBindings, so it causes a rebind request
        // but updates no view there.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDescriptionActivityVM viewModel = mViewModel;
        int mboundView5Visibility = 0;
        Drawable viewModelImage;
        ProductDescriptionActivity viewModelActivity;
        Boolean viewModelIsAddable;
        String viewModelIsAddableLabel;
        boolean viewModelIsConstraintMet;
        boolean viewModelIsConstraintMetNot;
        OnClickListenerImpl mboundView6ClickListener;
        ProductDTO viewModelProductInfo;
        int viewModelProductInfoBgColor;
        boolean viewModelProductInfoProductIsCodeHidden;

        // 0x7fd covers every source bit except 0x2. When none of them is set, the else branch
        // gives defaults, but no setter below runs.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // read viewModel.image
            viewModelImage = (dirtyFlags & 0x444L) != 0 && viewModel != null ? viewModel.getImage() : null;
            // read viewModel.activity
            viewModelActivity = (dirtyFlags & 0x404L) != 0 && viewModel != null ? viewModel.getActivity() : null;
            long addableFlags = dirtyFlags & 0x504L;
            if (addableFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isAddable
                    viewModelIsAddable = viewModel.getIsAddable();
                } else {
                    viewModelIsAddable = null;
                }
                // safeUnbox turns a null Boolean, from a null view model or getter, into false. So
                // a missing value shows the remove label.
                boolean viewModelIsAddable1 = ViewDataBinding.safeUnbox(viewModelIsAddable);
                if (addableFlags != 0) {
                    if (viewModelIsAddable1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModelIsAddable1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelIsAddableLabel = viewModelIsAddable1 ? mboundView6.getResources().getString(R.string.button_add_label)
                        : mboundView6.getResources().getString(R.string.button_remove_label);
            } else {
                viewModelIsAddableLabel = null;
                viewModelIsAddable = null;
            }
            // 0x704 ties the button colour to the view model, isAddable and isConstraintMet bits.
            // Bit 0x4000 records a met constraint and 0x2000 an unmet one.
            long constraintFlags = dirtyFlags & 0x704L;
            if (constraintFlags != 0) {
                // read viewModel.isConstraintMet
                viewModelIsConstraintMet = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsConstraintMet() : null);
                if (constraintFlags != 0) {
                    if (viewModelIsConstraintMet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    // read !viewModel.isConstraintMet
                    viewModelIsConstraintMetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsConstraintMet));
                } else {
                    viewModelIsConstraintMetNot = false;
                }
            } else {
                viewModelIsConstraintMet = false;
                viewModelIsConstraintMetNot = false;
            }
            long editableFlags = dirtyFlags & 0x484L;
            if (editableFlags != 0) {
                // read viewModel.isEditable
                boolean viewModelIsEditable = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsEditable() : null);
                if (editableFlags != 0) {
                    dirtyFlags |= viewModelIsEditable ? 0x10000L : 0x8000L;
                }
                // One value drives both mboundView4 and mboundView5, so the spacer and the frame
                // always hide and show together.
                if (!viewModelIsEditable) {
                    mboundView5Visibility = View.GONE;
                } else {
                    mboundView5Visibility = View.VISIBLE;
                }
            } else {
                mboundView5Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0 && viewModel != null) {
                // read viewModel::onProductClicked
                mboundView6ClickListener = ((mViewModelOnProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProductClickedAndroidViewViewOnClickListener).setValue(viewModel);
            } else {
                mboundView6ClickListener = null;
            }
            if ((dirtyFlags & 0x43dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.productInfo
                    viewModelProductInfo = viewModel.getProductInfo();
                } else {
                    viewModelProductInfo = null;
                }
                // Registering whatever DTO is read now, including null, keeps local field 0 on the
                // object currently held by the view model.
                updateRegistration(0, viewModelProductInfo);
                // read viewModel.productInfo.bgColor
                viewModelProductInfoBgColor = (dirtyFlags & 0x40dL) != 0 && viewModelProductInfo != null ? viewModelProductInfo.getBgColor() : 0;
                long codeHiddenFlags = dirtyFlags & 0x435L;
                if (codeHiddenFlags != 0) {
                    Products viewModelProductInfoProduct;
                    if (viewModelProductInfo != null) {
                        // read viewModel.productInfo.product
                        viewModelProductInfoProduct = viewModelProductInfo.getProduct();
                    } else {
                        viewModelProductInfoProduct = null;
                    }
                    // A null DTO or product counts as code not hidden, which sets 0x80000 and
                    // leads to the code-plus-name title.
                    if (viewModelProductInfoProduct != null) {
                        // read viewModel.productInfo.product.isCodeHidden()
                        viewModelProductInfoProductIsCodeHidden = viewModelProductInfoProduct.isCodeHidden();
                    } else {
                        viewModelProductInfoProductIsCodeHidden = false;
                    }
                    if (codeHiddenFlags != 0) {
                        if (viewModelProductInfoProductIsCodeHidden) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    viewModelProductInfoProductIsCodeHidden = false;
                }
            } else {
                viewModelProductInfo = null;
                viewModelProductInfoBgColor = 0;
                viewModelProductInfoProductIsCodeHidden = false;
            }
        } else {
            viewModelImage = null;
            viewModelActivity = null;
            viewModelIsAddableLabel = null;
            viewModelIsConstraintMet = false;
            viewModelIsConstraintMetNot = false;
            mboundView5Visibility = View.VISIBLE;
            mboundView6ClickListener = null;
            viewModelProductInfo = null;
            viewModelIsAddable = null;
            viewModelProductInfoBgColor = 0;
            viewModelProductInfoProductIsCodeHidden = false;
        }
        String viewModelProductInfoLongName;
        // The long name is only needed when a title branch bit, 0x100000 or 0x80000, was set
        // above.
        if ((dirtyFlags & 0x180000L) != 0 && viewModelProductInfo != null) {
            // read viewModel.productInfo.longName
            viewModelProductInfoLongName = viewModelProductInfo.getLongName();
        } else {
            viewModelProductInfoLongName = null;
        }
        int mboundView6BackgroundColor;
        // 0x2000 means the constraint is not met, so the colour comes from isAddable. For example,
        // isAddable true gives ios_dynamic_definition_selected and false gives ios_solar_selected.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.isAddable ? ios_dynamic_definition_selected : ios_solar_selected
            boolean viewModelIsAddable1 = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsAddable() : viewModelIsAddable);
            if ((dirtyFlags & 0x504L) != 0) {
                dirtyFlags |= !viewModelIsAddable1 ? 0x800L : 0x1000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= viewModelIsAddable1 ? 0x40000L : 0x20000L;
            }
            if (viewModelIsAddable1) {
                mboundView6BackgroundColor = getColorFromResource(mboundView6, R.color.ios_dynamic_definition_selected);
            } else {
                mboundView6BackgroundColor = getColorFromResource(mboundView6, R.color.ios_solar_selected);
            }
        } else {
            mboundView6BackgroundColor = 0;
        }
        String viewModelProductInfoCodeAndViewModelProductInfoLongName;
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.productInfo.code + " " + viewModel.productInfo.longName
            String codeText = (viewModelProductInfo != null ? viewModelProductInfo.getCode() : null) + " ";
            viewModelProductInfoCodeAndViewModelProductInfoLongName = codeText + viewModelProductInfoLongName;
        } else {
            viewModelProductInfoCodeAndViewModelProductInfoLongName = null;
        }
        long constraintFlags = dirtyFlags & 0x704L;
        if (constraintFlags != 0) {
            // read viewModel.isConstraintMet ? system_grey : the isAddable color
            if (viewModelIsConstraintMet) {
                mboundView6BackgroundColor = getColorFromResource(mboundView6, R.color.system_grey);
            }
        } else {
            mboundView6BackgroundColor = 0;
        }
        long codeHiddenFlags = dirtyFlags & 0x435L;
        if (codeHiddenFlags != 0) {
            // read viewModel.productInfo.product.isCodeHidden() ? longName : code + " " + longName
            if (!viewModelProductInfoProductIsCodeHidden) {
                viewModelProductInfoLongName = viewModelProductInfoCodeAndViewModelProductInfoLongName;
            }
        } else {
            viewModelProductInfoLongName = null;
        }

        if ((dirtyFlags & 0x40dL) != 0) {
            // The ProductDTO's colour fills the image view's background, behind the drawable set
            // just below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelProductInfoBgColor));
        }
        if ((dirtyFlags & 0x444L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImage);
        }
        if (codeHiddenFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductInfoLongName);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.mboundView4.setVisibility(mboundView5Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsAddableLabel);
        }
        if (constraintFlags != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setBackgroundColor(this.mboundView6, mboundView6BackgroundColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The third argument gives the button's clickable state, which is true only while
            // isConstraintMet is false.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView6, mboundView6ClickListener, viewModelIsConstraintMetNot);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Sets up the toolbar as the action bar of the view model's activity. It runs again
            // when the view model or its activity changes.
            pl.dallara.newhope.ui.vvmhelper.Utils.initActionBar(toolbar, viewModelActivity, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached to the button. onClick sends the
         * tap, with the clicked view, to this view model's onProductClicked.
         */
        private pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM value) {
            this.value = value;
            // The null return lets the caller drop the listener in one expression when no view
            // model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProductClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
