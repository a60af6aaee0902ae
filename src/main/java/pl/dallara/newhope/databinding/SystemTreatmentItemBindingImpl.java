/*
 * Binds one SystemTreatmentInfo to a card item: the container background comes from bgColor, the
 * title text from title, and the subtitle text from energyCode. The subtitle is hidden (GONE) when
 * the products list is empty or missing. Setters and change callbacks OR bits into mDirtyFlags,
 * and executeBindings snapshots and clears them, then updates only the views whose mask overlaps
 * the snapshot. Two objects are observed: slot 0 is the info object and slot 1 is its products
 * list. The list is registered again on every products-related bind, so list edits reach the
 * subtitle visibility.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SystemTreatmentItemBindingImpl extends SystemTreatmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout container;

    public SystemTreatmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 4 bound views, with no included layouts and no
        // id-only views; the resulting array feeds the private constructor by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SystemTreatmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots (0 for the info object, 1 for its products list) and hands
        // the two TextViews at array positions 3 and 2 to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the card root and index 1 is the container that later receives the background
        // color.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.treatmentSubtitle.setTag(null);
        this.treatmentTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with mDirtyFlags set to 0x20, every view mask below (0x25,
        // 0x23, 0x31, 0x29) matches, so all four updates run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are replaced; 0x20 alone suffices
                // because each view mask contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 177 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        // 177: systemTreatmentInfo
        if (177 == variableId) {
            setSystemTreatmentInfo((pl.dallara.newhope.model.dto.SystemTreatmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemTreatmentInfo(@Nullable pl.dallara.newhope.model.dto.SystemTreatmentInfo SystemTreatmentInfo) {
        // Ties the new object to observable slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SystemTreatmentInfo);
        this.mSystemTreatmentInfo = SystemTreatmentInfo;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the object refreshes background,
            // title, subtitle text and subtitle visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered object fired; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemTreatmentInfo((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 1 :
                return onChangeSystemTreatmentInfoProducts((androidx.databinding.ObservableArrayList<pl.dallara.newhope.model.dto.ProductDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemTreatmentInfo(pl.dallara.newhope.model.dto.SystemTreatmentInfo SystemTreatmentInfo, int fieldId) {
        // fieldId 0 means the whole object changed; 18, 184 and 59 set the bgColor, title and
        // energyCode bits. For example, a title change sets 0x8, which only the 0x29 mask
        // contains, so only treatmentTitle is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemTreatmentInfoProducts(androidx.databinding.ObservableArrayList<pl.dallara.newhope.model.dto.ProductDTO> SystemTreatmentInfoProducts, int fieldId) {
        // Any list notification sets 0x2, which only the 0x23 mask contains, so only the subtitle
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while views are updating sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemTreatmentInfoEnergyCode = null;
        java.lang.String systemTreatmentInfoTitle = null;
        androidx.databinding.ObservableArrayList<pl.dallara.newhope.model.dto.ProductDTO> systemTreatmentInfoProducts = null;
        int systemTreatmentInfoBgColor = 0;
        pl.dallara.newhope.model.dto.SystemTreatmentInfo systemTreatmentInfo = mSystemTreatmentInfo;
        boolean systemTreatmentInfoProductsIsEmpty = false;
        int systemTreatmentInfoProductsIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3f covers input bits 0 to 5; when the info object is null, the values keep their
        // defaults (color 0, null strings, null list).
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {
                    if (systemTreatmentInfo != null) {
                        // read systemTreatmentInfo.bgColor
                        systemTreatmentInfoBgColor = systemTreatmentInfo.getBgColor();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (systemTreatmentInfo != null) {
                        // read systemTreatmentInfo.energyCode
                        systemTreatmentInfoEnergyCode = systemTreatmentInfo.getEnergyCode();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (systemTreatmentInfo != null) {
                        // read systemTreatmentInfo.title
                        systemTreatmentInfoTitle = systemTreatmentInfo.getTitle();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {


                    if (systemTreatmentInfo != null) {
                        // read systemTreatmentInfo.products
                        systemTreatmentInfoProducts = systemTreatmentInfo.getProducts();
                    }
                    // Re-registers slot 1 with the current list, or with null when there is no
                    // info or no list, so later edits to that list are observed.
                    updateRegistration(1, systemTreatmentInfoProducts);


                    // read systemTreatmentInfo.products.empty, missing products count as empty
                    systemTreatmentInfoProductsIsEmpty = true;
                    if (systemTreatmentInfoProducts != null) {
                        systemTreatmentInfoProductsIsEmpty = systemTreatmentInfoProducts.isEmpty();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(systemTreatmentInfoProductsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read systemTreatmentInfo.products.empty ? View.GONE : View.VISIBLE
                    systemTreatmentInfoProductsIsEmptyViewGONEViewVISIBLE = ((systemTreatmentInfoProductsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Color 0, the default when info is null, gives a fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(systemTreatmentInfoBgColor));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Visibility and text are both set on treatmentSubtitle but under different masks, so
            // the energy code text is still written while the view is GONE.
            this.treatmentSubtitle.setVisibility(systemTreatmentInfoProductsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentSubtitle, systemTreatmentInfoEnergyCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentTitle, systemTreatmentInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemTreatmentInfo
        flag 1 (0x2L): systemTreatmentInfo.products
        flag 2 (0x4L): systemTreatmentInfo.bgColor
        flag 3 (0x8L): systemTreatmentInfo.title
        flag 4 (0x10L): systemTreatmentInfo.energyCode
        flag 5 (0x20L): null
        flag 6 (0x40L): systemTreatmentInfo.products.empty ? View.GONE : View.VISIBLE (not empty)
        flag 7 (0x80L): systemTreatmentInfo.products.empty ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
