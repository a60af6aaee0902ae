/*
 * Binds a system-treatment panel made of a help button, a fixed heading, an image, a name label
 * with a coloured background and an action button. Four variables arrive through their setters or
 * setVariable. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * The two observable variables, the treatment info and the description, are also registered, so
 * their property changes come back through onFieldChange and set further bits. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose mask
 * overlaps them. Bit 0x80, set by invalidateAll, is in every mask, so it forces a full refresh.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class EnergyCodeSystemTreatmentContentBindingImpl extends EnergyCodeSystemTreatmentContentBinding  {

    /**
     * There are no included layouts and no views looked up by id, so all six views are found
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.Button mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public EnergyCodeSystemTreatmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Views 0 to 5 come from the array built by the public constructor. The 2 passed to super is
     * the number of observable slots: slot 0 holds the treatment info and slot 1 holds the
     * description.
     */
    private EnergyCodeSystemTreatmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) drops the binding tag that the view was located by, once the view has
        // been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pl.dallara.newhope.ui.gui.common.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x80 alone is enough: every
                // check in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Maps each variable id to its setter. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (170 == variableId) {
            setShowSystemTreatmentHelpPopup((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setSystemTreatment((pl.dallara.newhope.model.dto.SystemTreatmentInfo) variable);
        }
        else if (106 == variableId) {
            setModifySystemProductsAction((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setDescription((pl.dallara.newhope.ui.gui.common.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSystemTreatmentHelpPopup(@Nullable android.view.View.OnClickListener ShowSystemTreatmentHelpPopup) {
        this.mShowSystemTreatmentHelpPopup = ShowSystemTreatmentHelpPopup;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x84 check, which rebinds the help button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setSystemTreatment(@Nullable pl.dallara.newhope.model.dto.SystemTreatmentInfo SystemTreatment) {
        // Registers the new object in slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SystemTreatment);
        this.mSystemTreatment = SystemTreatment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setModifySystemProductsAction(@Nullable android.view.View.OnClickListener ModifySystemProductsAction) {
        this.mModifySystemProductsAction = ModifySystemProductsAction;
        synchronized(this) {
            // Bit 0x8 is read only by the 0x88 check, which rebinds the action button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable pl.dallara.newhope.ui.gui.common.ObservableString Description) {
        // Registers the new description in slot 1, so its changes reach onChangeDescription.
        updateRegistration(1, Description);
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemTreatment((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 1 :
                return onChangeDescription((pl.dallara.newhope.ui.gui.common.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemTreatment(pl.dallara.newhope.model.dto.SystemTreatmentInfo SystemTreatment, int fieldId) {
        // Field id 0 is taken as a change of the whole object. It sets 0x1, which every treatment
        // mask (0xa1, 0xc1, 0x91) contains, so the picture, colour and name all refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // picture
        else if (fieldId == 133) {
            // A picture-only change sets 0x10, which matches only the 0x91 mask, so just the image
            // view updates: 0x10 & 0xa1 = 0, while 0x10 & 0x91 = 0x10.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // background color
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // treatment name
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property of the treatment info returns false and marks nothing.
        return false;
    }
    private boolean onChangeDescription(pl.dallara.newhope.ui.gui.common.ObservableString Description, int fieldId) {
        // Any change to the description string marks 0x2, which only the 0x82 check for the action
        // button's text reads.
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
        // Copies and resets the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is bound on a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener showSystemTreatmentHelpPopup = mShowSystemTreatmentHelpPopup;
        int systemTreatmentGetBgColor = 0;
        android.graphics.drawable.Drawable systemTreatmentGetPicture = null;
        pl.dallara.newhope.model.dto.SystemTreatmentInfo systemTreatment = mSystemTreatment;
        android.view.View.OnClickListener modifySystemProductsAction = mModifySystemProductsAction;
        java.lang.String systemTreatmentGetTreatmentName = null;
        pl.dallara.newhope.ui.gui.common.ObservableString description = mDescription;

        // 0xf1 combines every bit that needs a value from the treatment info. Each of the three
        // inner checks reads only the getter its view needs.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    // With a null treatment the defaults stay in place, so the views below receive
                    // colour 0, a null name and a null picture.
                    if (systemTreatment != null) {
                        systemTreatmentGetBgColor = systemTreatment.getBgColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (systemTreatment != null) {
                        systemTreatmentGetTreatmentName = systemTreatment.getTreatmentName();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (systemTreatment != null) {
                        systemTreatmentGetPicture = systemTreatment.getPicture();
                    }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setOnClickListener(showSystemTreatmentHelpPopup);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The heading text depends on no variable, so it is set only on a full invalidate
            // (0x80).
            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.mboundView2, this.mboundView2.getResources().getString(R.string.energy_code_system_treatment), "fonts/GothamNarrow-Light.otf" , "fonts/GothamNarrow-Bold.otf" , "##" );
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, systemTreatmentGetPicture);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The colour int is turned into a drawable before it is set as the name label's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(systemTreatmentGetBgColor));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, systemTreatmentGetTreatmentName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView5.setOnClickListener(modifySystemProductsAction);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The description is converted to a string by the helper before it is shown as the
            // action button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pl.dallara.newhope.ui.vvmhelper.Utils.convertBindableToString(description));
        }
    }
}
