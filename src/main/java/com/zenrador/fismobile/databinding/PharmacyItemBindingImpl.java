/*
 * Binds a ProviderListItem to the pharmacy_item row: name, address, phone number and distance each
 * go into a TextView, and the phone view is hidden when its text is empty. Four observable fields
 * of the item are watched in local slots 0 to 3, each with its own dirty bit from 0x1 to 0x8,
 * while 0x10 marks a new provider and 0x20 a full refresh. setProvider, a field change or
 * invalidateAll sets a bit and leads to a rebind. executeBindings then takes the bits,
 * re-registers the four fields of the current provider and rewrites all five views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class PharmacyItemBindingImpl extends PharmacyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in this row is bound, so none is looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PharmacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the name, 2 the address, 3 the phone number
        // and 4 the distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PharmacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, matching the localFieldId cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // phoneNumber was assigned by the superclass from slot 3, and its tag is cleared like the
        // other bound views.
        this.phoneNumber.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-refresh bit. It lies inside the 0x3f mask in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x20L;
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
        // 41 is the same id setProvider passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type makes the cast throw.
        if (41 == variableId) {
            setProvider((com.zenrador.fismobile.viewmodel.ProviderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.zenrador.fismobile.viewmodel.ProviderListItem Provider) {
        // The old provider's field listeners stay in place until the next executeBindings moves
        // them through updateRegistration.
        this.mProvider = Provider;
        synchronized(this) {
            // 0x10 marks the provider as replaced, and OR keeps bits already pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 name, 1 address, 2 phone
        // number, 3 distance. Returning true makes the library request a rebind, while an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProviderPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderDistance((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderName(androidx.databinding.ObservableField<java.lang.String> ProviderName, int fieldId) {
        // Only BR._all is handled. Setting an ObservableField reports that id, and any other id is
        // ignored without raising a flag.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderAddress(androidx.databinding.ObservableField<java.lang.String> ProviderAddress, int fieldId) {
        // Same rule as the name, but this raises bit 0x2.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ProviderPhoneNumber, int fieldId) {
        // Same rule as the name, but this raises bit 0x4.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderDistance(androidx.databinding.ObservableDouble ProviderDistance, int fieldId) {
        // Same rule for the ObservableDouble distance, but this raises bit 0x8.
        if (fieldId == com.zenrador.fismobile.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.ProviderListItem provider = mProvider;
        // The mask 0x3f covers all six bits, so any pending change rewrites every view. For
        // example, a distance-only change (0x8) still re-reads and resets the name and address.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> providerName = null;
            java.lang.String providerNameGet = null;
            if (provider != null) {
                providerName = provider.getName();
            }
            // This runs even when providerName is null, which drops the listener left from an
            // earlier provider. A non-null field starts reporting to slot 0.
            updateRegistration(0, providerName);
            if (providerName != null) {
                providerNameGet = providerName.get();
            }
            androidx.databinding.ObservableField<java.lang.String> providerAddress = null;
            java.lang.String providerAddressGet = null;
            if (provider != null) {
                providerAddress = provider.getAddress();
            }
            updateRegistration(1, providerAddress);
            if (providerAddress != null) {
                providerAddressGet = providerAddress.get();
            }
            androidx.databinding.ObservableField<java.lang.String> providerPhoneNumber = null;
            java.lang.String providerPhoneNumberGet = null;
            if (provider != null) {
                providerPhoneNumber = provider.getPhoneNumber();
            }
            updateRegistration(2, providerPhoneNumber);
            if (providerPhoneNumber != null) {
                providerPhoneNumberGet = providerPhoneNumber.get();
            }
            androidx.databinding.ObservableDouble providerDistance = null;
            // Defaults to 0.0 when the provider or its distance is null, so the distance text is
            // formatted from 0.0 rather than left empty.
            double providerDistanceGet = 0.0;
            if (provider != null) {
                providerDistance = provider.getDistance();
            }
            updateRegistration(3, providerDistance);
            if (providerDistance != null) {
                providerDistanceGet = providerDistance.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, providerNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, providerPhoneNumberGet);
            // Null or an empty string gives GONE, and any other value, even spaces, gives VISIBLE.
            this.phoneNumber.setVisibility(providerPhoneNumberGet == null || providerPhoneNumberGet.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            // The distance is boxed with Double.valueOf as the format argument of the string
            // resource, so how the number appears depends on that resource's format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.find_care_search_distance_result, java.lang.Double.valueOf(providerDistanceGet)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerName
        flag 1 (0x2L): providerAddress
        flag 2 (0x4L): providerPhoneNumber
        flag 3 (0x8L): providerDistance
        flag 4 (0x10L): provider
        flag 5 (0x20L): null
    flag mapping end*/
}
