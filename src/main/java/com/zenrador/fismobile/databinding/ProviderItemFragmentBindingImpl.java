/*
 * Keeps one provider list row in step with a ProviderListItem: name, speciality, address, phone,
 * cost, distance and rating, plus visibility of cost, rating, phone and an insurance row. Each
 * observable field of the item is registered under a local id 0 to 8. A change to any of them,
 * like setProvider or invalidateAll, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the values whose masks
 * match, derives visibilities from provider type, emptiness and person status, and writes only the
 * views whose masks match. Bits 0x200 and 0x400 are in every mask that guards a view write, so a
 * new item or an invalidate rewrites the whole row.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class ProviderItemFragmentBindingImpl extends ProviderItemFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // labAvatar and linearLayout3 carry no expressions, so they are found by id and stored at
        // slots 9 and 10, after the tagged views at 0 to 8.
        sViewsWithIds.put(R.id.labAvatar, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ProviderItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array: nine tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProviderItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one registration slot per observable field, matching local ids 0 to 8 in
        // onFieldChange; the casts must follow the base constructor's parameter order, e.g. slot 2
        // is cost and slot 8 is distance.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.common.SmallRatingBar) bindings[3]
            );
        this.cost.setTag(null);
        this.distance.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the insurance row container; it has no public handle and is only shown or
        // hidden.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumber.setTag(null);
        this.providerName.setTag(null);
        this.providerSpeciality.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the row is filled before any setProvider call; with no
        // provider the texts are null, distance shows 0.0 formatted, cost and the insurance row
        // are GONE, and rating and phone stay visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x400 alone, which is in every view-writing mask, so
                // no pending update is lost.
                mDirtyFlags = 0x400L;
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
        // 41: binding id of the "provider" variable
        if (41 == variableId) {
            // The cast is unchecked, so any other type passed under id 41 throws
            // ClassCastException.
            setProvider((com.zenrador.fismobile.viewmodel.ProviderListItem) variable);
        }
        else {
            // Returns false for every id other than 41.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.zenrador.fismobile.viewmodel.ProviderListItem Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Only the provider bit is set; moving listeners from the old item's observables to
            // the new one's happens in the next executeBindings through updateRegistration.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1 shifted left by n, e.g. slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderCostIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderRating((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeProviderProviderType((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType>) object, fieldId);
            case 3 :
                return onChangeProviderPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProviderIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProviderIsInsuranceAccepts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProviderDistance((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderCostIndex(androidx.databinding.ObservableField<java.lang.String> ProviderCostIndex, int fieldId) {
        // fieldId 0 is the id an observable sends when its whole value changes, as set does; any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderRating(androidx.databinding.ObservableDouble ProviderRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderProviderType(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> ProviderProviderType, int fieldId) {
        // 0x4 lies in masks 0x605 and 0x604, so a type change recomputes both cost and rating
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ProviderPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderIsPerson(androidx.databinding.ObservableBoolean ProviderIsPerson, int fieldId) {
        // 0x10 lies only in mask 0x630, so a person change rereads isPerson and redoes the
        // insurance row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderIsInsuranceAccepts(androidx.databinding.ObservableBoolean ProviderIsInsuranceAccepts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares mask 0x630 with isPerson because the row's visibility depends on both
                    // values.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderAddress(androidx.databinding.ObservableField<java.lang.String> ProviderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderDistance(androidx.databinding.ObservableDouble ProviderDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 lies in mask 0x680, which reformats the distance text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderName(androidx.databinding.ObservableField<java.lang.String> ProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: changes that arrive while views are written set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.ProviderListItem provider = mProvider;
        androidx.databinding.ObservableField<java.lang.String> providerCostIndex = null;
        java.lang.String providerCostIndexGet = null;
        double providerRatingGet = 0.0;
        boolean providerTypeIsProcedure = false;
        int ratingVisibility = 0;
        java.lang.String providerPhoneNumberGet = null;
        int phoneNumberVisibility = 0;
        boolean providerIsPersonGet = false;
        java.lang.String providerAddressGet = null;
        java.lang.String providerVisualSpecialitiesString = null;
        java.lang.String distanceText = null;
        java.lang.String providerNameGet = null;
        boolean costVisible = false;
        boolean providerIsInsuranceAcceptsGet = false;
        int costVisibility = 0;
        int insuranceVisibility = 0;

        // 0x7ff covers the nine field bits plus the provider and invalidate bits; the higher bits
        // only mark derived outcomes inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    // read provider.costIndex
                    providerCostIndex = provider != null ? provider.getCostIndex() : null;
                    // Registering slot 0 with the current item's field moves the listener off any
                    // previous item's field, so later set calls reach onFieldChange; a null field
                    // just clears the slot.
                    updateRegistration(0, providerCostIndex);
                    if (providerCostIndex != null) {
                        // read provider.costIndex.get()
                        providerCostIndexGet = providerCostIndex.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read provider.rating
                    androidx.databinding.ObservableDouble providerRating = provider != null ? provider.getRating() : null;
                    updateRegistration(1, providerRating);
                    if (providerRating != null) {
                        // read provider.rating.get()
                        providerRatingGet = providerRating.get();
                    }
            }
            if ((dirtyFlags & 0x605L) != 0) {

                    // read provider.providerType
                    androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> providerProviderType = provider != null ? provider.getProviderType() : null;
                    updateRegistration(2, providerProviderType);
                    com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType providerProviderTypeGet = null;
                    if (providerProviderType != null) {
                        // read provider.providerType.get()
                        providerProviderTypeGet = providerProviderType.get();
                    }
                // Mask 0x604 omits 0x1, so a cost index change alone skips this; a null type is
                // not PHARMACY, so the rating stays visible.
                if ((dirtyFlags & 0x604L) != 0) {
                    // rating is hidden for pharmacies
                    boolean providerTypeIsNotPharmacy = providerProviderTypeGet != com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PHARMACY;
                    if(providerTypeIsNotPharmacy) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    ratingVisibility = providerTypeIsNotPharmacy ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                    // read provider.providerType.get() == ProviderListItem.ProviderType.PROCEDURE
                    providerTypeIsProcedure = providerProviderTypeGet == com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROCEDURE;
                if((dirtyFlags & 0x605L) != 0) {
                    if(providerTypeIsProcedure) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read provider.phoneNumber
                    androidx.databinding.ObservableField<java.lang.String> providerPhoneNumber = provider != null ? provider.getPhoneNumber() : null;
                    updateRegistration(3, providerPhoneNumber);
                    if (providerPhoneNumber != null) {
                        // read provider.phoneNumber.get()
                        providerPhoneNumberGet = providerPhoneNumber.get();
                    }
                    // A null number counts as not empty, so the view stays visible with null text;
                    // only an empty string gives GONE.
                    boolean providerPhoneNumberIsEmpty = providerPhoneNumberGet != null ? providerPhoneNumberGet.isEmpty() : false;
                if((dirtyFlags & 0x608L) != 0) {
                    if(providerPhoneNumberIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    phoneNumberVisibility = providerPhoneNumberIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x630L) != 0) {

                    // read provider.isPerson
                    androidx.databinding.ObservableBoolean providerIsPerson = provider != null ? provider.isPerson() : null;
                    updateRegistration(4, providerIsPerson);
                    if (providerIsPerson != null) {
                        // read provider.isPerson.get()
                        providerIsPersonGet = providerIsPerson.get();
                    }
                if((dirtyFlags & 0x630L) != 0) {
                    // 0x400000 marks a person and gates the insurance read below; a null isPerson
                    // field reads as false.
                    if(providerIsPersonGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read provider.address
                    androidx.databinding.ObservableField<java.lang.String> providerAddress = provider != null ? provider.getAddress() : null;
                    updateRegistration(6, providerAddress);
                    if (providerAddress != null) {
                        // read provider.address.get()
                        providerAddressGet = providerAddress.get();
                    }
            }
            // No field bit in this mask: the speciality text comes from a plain method call with
            // no registration, so it refreshes only on a new provider or an invalidate.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read provider.visualSpecialitiesString()
                    providerVisualSpecialitiesString = provider != null ? provider.visualSpecialitiesString() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read provider.distance
                    androidx.databinding.ObservableDouble providerDistance = provider != null ? provider.getDistance() : null;
                    updateRegistration(7, providerDistance);
                    // A null distance field formats as 0.0; the value is boxed to pass as a format
                    // argument of the string resource.
                    double providerDistanceGet = providerDistance != null ? providerDistance.get() : 0.0;
                    distanceText = this.distance.getResources().getString(R.string.find_care_search_distance_result, java.lang.Double.valueOf(providerDistanceGet));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read provider.name
                    androidx.databinding.ObservableField<java.lang.String> providerName = provider != null ? provider.getName() : null;
                    updateRegistration(8, providerName);
                    if (providerName != null) {
                        // read provider.name.get()
                        providerNameGet = providerName.get();
                    }
            }
        }
        // Procedure only: the cost index is read again because the 0x601 block is skipped when
        // only the type changed; an empty index makes costVisible false, while null leaves it
        // true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read provider.costIndex
                if (provider != null) {
                    providerCostIndex = provider.getCostIndex();
                }
                updateRegistration(0, providerCostIndex);
                if (providerCostIndex != null) {
                    providerCostIndexGet = providerCostIndex.get();
                }
                costVisible = !(providerCostIndexGet != null ? providerCostIndexGet.isEmpty() : false);
        }
        // Read only when 0x400000 was set above, so for a non-person the value stays false.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read provider.isInsuranceAccepts
                androidx.databinding.ObservableBoolean providerIsInsuranceAccepts = provider != null ? provider.isInsuranceAccepts() : null;
                updateRegistration(5, providerIsInsuranceAccepts);
                if (providerIsInsuranceAccepts != null) {
                    providerIsInsuranceAcceptsGet = providerIsInsuranceAccepts.get();
                }
        }
        // Example: PROCEDURE with cost index "3" gives VISIBLE; PROCEDURE with "" or any other
        // type gives GONE.
        if ((dirtyFlags & 0x605L) != 0) {
                // cost is shown only for procedures with a cost index
                if (!providerTypeIsProcedure) {
                    costVisible = false;
                }
            if((dirtyFlags & 0x605L) != 0) {
                if(costVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                costVisibility = costVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A non-person is forced to false here whatever the field holds, so the insurance row is
        // GONE; a person accepting insurance shows it.
        if ((dirtyFlags & 0x630L) != 0) {
                // insurance row is shown only for persons accepting insurance
                if (!providerIsPersonGet) {
                    providerIsInsuranceAcceptsGet = false;
                }
            if((dirtyFlags & 0x630L) != 0) {
                if(providerIsInsuranceAcceptsGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                insuranceVisibility = providerIsInsuranceAcceptsGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view is written only when its mask matched, so unchanged views are left as they
        // are.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, providerCostIndexGet);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            // Mask 0x605 includes the cost index bit because an empty index also hides the cost.
            this.cost.setVisibility(costVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, providerAddressGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            this.mboundView6.setVisibility(insuranceVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Text and visibility come from the same phone value, so they share mask 0x608.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, providerPhoneNumberGet);
            this.phoneNumber.setVisibility(phoneNumberVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerSpeciality, providerVisualSpecialitiesString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes 0.0 when the item or its rating field is null.
            com.zenrador.fismobile.view.common.SmallRatingBarBindingAdapter.setRating(this.rating, providerRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider.costIndex
        flag 1 (0x2L): provider.rating
        flag 2 (0x4L): provider.providerType
        flag 3 (0x8L): provider.phoneNumber
        flag 4 (0x10L): provider.isPerson
        flag 5 (0x20L): provider.isInsuranceAccepts
        flag 6 (0x40L): provider.address
        flag 7 (0x80L): provider.distance
        flag 8 (0x100L): provider.name
        flag 9 (0x200L): provider
        flag 10 (0x400L): null
        flag 11 (0x800L): cost hidden
        flag 12 (0x1000L): cost visible
        flag 13 (0x2000L): insurance row hidden
        flag 14 (0x4000L): insurance row visible
        flag 15 (0x8000L): provider type is not PROCEDURE
        flag 16 (0x10000L): provider type is PROCEDURE
        flag 17 (0x20000L): phone number not empty
        flag 18 (0x40000L): phone number empty
        flag 19 (0x80000L): provider type is PHARMACY
        flag 20 (0x100000L): provider type is not PHARMACY
        flag 21 (0x200000L): provider is not a person
        flag 22 (0x400000L): provider is a person
    flag mapping end*/
}
