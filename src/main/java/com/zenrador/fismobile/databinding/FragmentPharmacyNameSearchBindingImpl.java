/*
 * Binds the pharmacy search form both ways and wires its search button. Four observable slots
 * (name, zip code value, zip code error flag and search radius) each map to a dirty bit from 0x1
 * to 0x8. The two model setters add 0x10 and 0x20, and invalidateAll sets 0x40. executeBindings
 * refreshes every displayed value when any of the low seven bits is set, and installs the watchers
 * and click listener only under 0x40. Typed text returns to the models through two inverse
 * listeners, and a button click reaches findPharmacies through mCallback1 and
 * _internalCallbackOnClick.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

/**
 * Implements the click listener interface so that the shared callback object can report clicks
 * back here together with its source id.
 */
public class FragmentPharmacyNameSearchBindingImpl extends FragmentPharmacyNameSearchBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are resolved by id. Slots 0 to 5 are not in this map, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pharmacies_autocomplete, 6);
        sViewsWithIds.put(R.id.radius_container, 7);
        sViewsWithIds.put(R.id.radius, 8);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    /**
     * Shows the formatted search radius text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The search button; its click listener is attached in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Created in the constructor with source id 1 and attached to mboundView5 only on an
     * invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the current pharmacyName text into the view model's name. If no view model is set,
     * the text is not stored.
     */
    private androidx.databinding.InverseBindingListener pharmacyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pharmacyName);
            com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel medicineCabinetViewModel = mMedicineCabinetViewModel;
            if (viewModel != null) {
                viewModel.getName().set(callbackArg_0);
            }
        }
    };
    /**
     * Writes through getZipCode().getValue(), so only the wrapped text field changes. hasErrors is
     * only read by this class.
     */
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel medicineCabinetViewModel = mMedicineCabinetViewModel;
            if (viewModel != null) {
                viewModel.getZipCode().getValue().set(callbackArg_0);
            }
        }
    };

    public FragmentPharmacyNameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyNameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, indices 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            );
        this.title.setTag(null);
        this.pharmacyName.setTag(null);
        // Bound views with no public field are kept in private fields. Each has its tag cleared
        // like the public ones.
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.zipCode.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 must match case 1 in _internalCallbackOnClick, or clicks are dropped.
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which passes both the 0x7f value mask and the 0x40 listener check,
                // so a full pass runs.
                mDirtyFlags = 0x40L;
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
        // Ids 27 and 28 select the two models. Any other id returns false.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel) variable);
        }
        else if (28 == variableId) {
            setMedicineCabinetViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies only in the 0x7f mask, so a new model refreshes the values without
            // reinstalling listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setMedicineCabinetViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel MedicineCabinetViewModel) {
        this.mMedicineCabinetViewModel = MedicineCabinetViewModel;
        synchronized(this) {
            // 0x20 has the same effect for the radius model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must equal the updateRegistration index used in executeBindings, because
        // the cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMedicineCabinetViewModelSearchRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // A whole-object change sets 0x1. Other field ids return false without scheduling a pass.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // Sets 0x2 for the zip code text.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        // Sets 0x4 for the zip code error flag.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineCabinetViewModelSearchRadius(androidx.databinding.ObservableField<java.lang.String> MedicineCabinetViewModelSearchRadius, int fieldId) {
        // Sets 0x8 for the radius.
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
        // The flags are copied and cleared under the lock, so changes during the pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel medicineCabinetViewModel = mMedicineCabinetViewModel;
        // Any dirty bit re-reads all four values and re-registers all four slots, so the listeners
        // always follow the current models' fields.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Fetched once and used for both the text value and hasErrors.
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = viewModel != null ? viewModel.getZipCode() : null;
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            java.lang.String viewModelNameGet = null;
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // Registering null when there is no model clears slot 0.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            java.lang.String viewModelZipCodeValueGet = null;
            if (viewModelZipCode != null) {
                viewModelZipCodeValue = viewModelZipCode.getValue();
            }
            updateRegistration(1, viewModelZipCodeValue);
            if (viewModelZipCodeValue != null) {
                viewModelZipCodeValueGet = viewModelZipCodeValue.get();
            }
            androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
            // Defaults to false, so the error stays hidden when the model or the flag is missing.
            boolean viewModelZipCodeHasErrorsGet = false;
            if (viewModelZipCode != null) {
                viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
            }
            updateRegistration(2, viewModelZipCodeHasErrors);
            if (viewModelZipCodeHasErrors != null) {
                viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
            }
            androidx.databinding.ObservableField<java.lang.String> medicineCabinetViewModelSearchRadius = null;
            java.lang.String medicineCabinetViewModelSearchRadiusGet = null;
            if (medicineCabinetViewModel != null) {
                medicineCabinetViewModelSearchRadius = medicineCabinetViewModel.getSearchRadius();
            }
            updateRegistration(3, medicineCabinetViewModelSearchRadius);
            if (medicineCabinetViewModelSearchRadius != null) {
                medicineCabinetViewModelSearchRadiusGet = medicineCabinetViewModelSearchRadius.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
            this.mboundView2.setErrorVisible(viewModelZipCodeHasErrorsGet);
            // Formats the radius template with the radius text, or with "10" when the radius or
            // its model is null. For example, a radius of "25" formats with "25", while no cabinet
            // model formats with "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.medicine_cabinet_radius_template, medicineCabinetViewModelSearchRadiusGet != null ? medicineCabinetViewModelSearchRadiusGet : "10"));
        }
        // Listener setup runs only on an invalidateAll pass, so it is not repeated on later
        // rebinds.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pharmacyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pharmacyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
                com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel medicineCabinetViewModel = mMedicineCabinetViewModel;
                if (viewModel != null) {
                    viewModel.findPharmacies();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelName
        flag 1 (0x2L): viewModelZipCodeValue
        flag 2 (0x4L): viewModelZipCodeHasErrors
        flag 3 (0x8L): medicineCabinetViewModelSearchRadius
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): medicineCabinetViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
