/*
 * Keeps the client content layout in step with a ClientInfo, a RecyclerConfiguration and a click
 * listener. The setters and the observers on the client and the configuration OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, reads only the
 * client properties whose bits are set, and writes them to the name, birth date, country, city and
 * postcode text views, the button listener and the recycler. The birth date is formatted by
 * DateUtils only when present, and the country shows its display name.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import pl.dallara.newhope.DateUtils;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.common.Button;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class ClientDetailsActivityContentBindingImpl extends ClientDetailsActivityContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the client-details container is found by resource id, in slot 8; slots 0 to 7 are
        // filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_details, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * The button and the recycler have no fields in the base class; they receive the click
     * listener and the recycler configuration.
     */
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final RecyclerView mboundView7;

    public ClientDetailsActivityContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 name text, 2 birth date, 3 country, 4 city, 5 postcode, 6 button,
        // 7 recycler, 8 details container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ClientDetailsActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 the recycler configuration and 1 the client, matching
        // setRecyclerConfiguration and setClient.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
        );
        this.birthdate.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.postcode.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so all views are rewritten on
                // the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the recyclerConfiguration, client and onNewEnergyCode ids; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        // recyclerConfiguration
        if (140 == variableId) {
            setRecyclerConfiguration((RecyclerConfiguration) variable);
        }
        // client
        else if (28 == variableId) {
            setClient((ClientInfo) variable);
        }
        // onNewEnergyCode
        else if (124 == variableId) {
            setOnNewEnergyCode((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerConfiguration(@Nullable RecyclerConfiguration RecyclerConfiguration) {
        // The observer on local field 0 follows the new configuration, so its whole-object changes
        // set 0x1.
        updateRegistration(0, RecyclerConfiguration);
        this.mRecyclerConfiguration = RecyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setClient(@Nullable ClientInfo Client) {
        updateRegistration(1, Client);
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnNewEnergyCode(@Nullable View.OnClickListener OnNewEnergyCode) {
        // The listener is stored but not observed; only another setter call marks 0x4.
        this.mOnNewEnergyCode = OnNewEnergyCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the ids used in updateRegistration: 0 configuration, 1
        // client.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeClient((ClientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerConfiguration(RecyclerConfiguration RecyclerConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClient(ClientInfo Client, int fieldId) {
        // One bit per client property: 0x2 whole client, 0x8 formattedFullName, 0x10 birthDate,
        // 0x20 country, 0x40 city, 0x80 postcode. Each property bit reaches only its own view in
        // executeBindings, while 0x2 reaches every client view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // formattedFullName
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // birthDate
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // country
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // city
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // postcode
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; changes that arrive mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clientCity = null;
        RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
        String dateUtilsGetMonthDayFormattedDateClientBirthDate = null;
        ClientInfo client = mClient;
        View.OnClickListener onNewEnergyCode = mOnNewEnergyCode;
        String clientFormattedFullName = null;
        Date clientBirthDate = null;
        String clientCountryDisplayName = null;
        ICountry clientCountry = null;
        String clientPostcode = null;
        String clientBirthDateText = null;
        boolean clientBirthDateNull8 = false;

        // 0x1fa covers 0x2, the five client property bits and 0x100, so a change to only the
        // listener or the configuration skips all client reads.
        if ((dirtyFlags & 0x1faL) != 0) {

                // 0x112 is the full-refresh bit, birthDate and the whole client.
                if ((dirtyFlags & 0x112L) != 0) {

                        if (client != null) {
                            // read client.birthDate
                            clientBirthDate = client.getBirthDate();
                        }

                        // read client.birthDate == null
                        clientBirthDateNull8 = (clientBirthDate) == (null);
                        // The local copy gets 0x200 for a present date and 0x400 for a missing
                        // one, and 0x200 then gates the DateUtils call. Example: a birthDate
                        // change sets 0x10; the date is non-null, so 0x200 is added and the
                        // formatted text reaches the birthdate view.
                        if(clientBirthDateNull8) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (client != null) {
                            // read client.city
                            clientCity = client.getCity();
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (client != null) {
                            // read client.country
                            clientCountry = client.getCountry();
                        }

                        // A missing client or a missing country leaves the display name null,
                        // which clears the country text.
                        if (clientCountry != null) {
                            // read client.country.displayName
                            clientCountryDisplayName = clientCountry.getDisplayName();
                        }
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                        if (client != null) {
                            // read client.formattedFullName
                            clientFormattedFullName = client.getFormattedFullName();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (client != null) {
                            // read client.postcode
                            clientPostcode = client.getPostcode();
                        }
                }
        }
        // This sits outside the client block, but 0x200 is set only inside it, so clientBirthDate
        // holds the value just read.
        if ((dirtyFlags & 0x200L) != 0) {
                // read DateUtils.getMonthDayFormattedDate(client.birthDate)
                dateUtilsGetMonthDayFormattedDateClientBirthDate = DateUtils.getMonthDayFormattedDate(clientBirthDate);
        }
        // A null birth date gives null text rather than a formatted string.
        if ((dirtyFlags & 0x112L) != 0) {
                // read client.birthDate == null ? null : DateUtils.getMonthDayFormattedDate(client.birthDate)
                clientBirthDateText = clientBirthDateNull8 ? null : dateUtilsGetMonthDayFormattedDateClientBirthDate;
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.birthdate, clientBirthDateText);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.city, clientCity);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.country, clientCountryDisplayName);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, clientFormattedFullName);
        }
        // 0x104 means a new listener or a full refresh; client bits do not rewire the button.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView6.setOnClickListener(onNewEnergyCode);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // 0x101 means a configuration change or a full refresh.
            Utils.setRecyclerConfiguration(this.mboundView7, recyclerConfiguration);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.postcode, clientPostcode);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
