/*
 * Keeps the prescription form and its view model in step in both directions. executeBindings reads
 * the drug, days, price and error flag from the view model's PrescriptionForm, registers each
 * observable in slots 0 to 3 and writes them to the views. onFieldChange maps a change in a slot
 * to a dirty bit so that the next pass rebinds. Two inverse listeners, attached on passes after
 * invalidateAll, copy edits in the days and price fields back into the form, with the price parsed
 * through Converter. All state between passes lives in mDirtyFlags, guarded by this object's lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentAddPrescriptionBindingImpl extends FragmentAddPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are found by id here. Slots 0 to 4 hold the root, the drug text,
        // both EditTexts and the error text, which mapBindings locates through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs on each text change of prescriptionDays and stores the raw string as-is in the form's
     * days field; a null view model drops the edit. The form field then fires, onFieldChange sets
     * 0x2, and the rebind writes the same text back. TextViewBindingAdapter.setText skips that
     * write because the content is unchanged.
     */
    private androidx.databinding.InverseBindingListener prescriptionDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prescriptionDays);
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getPrescription().getPrescriptionDays().set(callbackArg_0);
            }
        }
    };
    /**
     * Parses the price text with Converter.stringToPrice into the ObservableDouble. Unlike days,
     * the stored value is a double, so the text shown after the rebind comes from
     * Converter.priceToString rather than from the edit itself.
     */
    private androidx.databinding.InverseBindingListener prescriptionPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prescriptionPrice);
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getPrescription().getPrescriptionPrice().set(com.zenrador.fismobile.fragment.medicinecabinet.Converter.stringToPrice(callbackArg_0));
            }
        }
    };

    public FragmentAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 for bound views plus the two buttons at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the observable registrations used by executeBindings and
        // onFieldChange: 0 drug, 1 days, 2 price, 3 hasErrors. The casts read the buttons from
        // slots 6 and 5 and the EditTexts from slots 2 and 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used, leaving the views
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.prescriptionDays.setTag(null);
        this.prescriptionPrice.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it lies inside the 0x3f mask. So the next pass both
                // rebinds all values and attaches the text watchers: 0x20 & 0x3f = 0x20 and 0x20 &
                // 0x20 = 0x20.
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
        // Only id 27 is handled, and its value must be a MedicineCabinetViewModel or null,
        // otherwise the cast throws ClassCastException. Other ids return false with no effect.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel ViewModel) {
        // Sets 0x10 rather than 0x20, so replacing the model rebinds values but does not reattach
        // the text watchers. The watchers read mViewModel on each edit, so they use the new model
        // anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionPrescriptionDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug>) object, fieldId);
            case 1 :
                return onChangePrescriptionPrescriptionDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrescriptionPrescriptionPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangePrescriptionHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionPrescriptionDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> PrescriptionPrescriptionDrug, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which makes the base class
        // request a rebind; other field ids are ignored.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionPrescriptionDays(androidx.databinding.ObservableField<java.lang.String> PrescriptionPrescriptionDays, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionPrescriptionPrice(androidx.databinding.ObservableDouble PrescriptionPrescriptionPrice, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionHasErrors(androidx.databinding.ObservableBoolean PrescriptionHasErrors, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        // Any of the six bits rebinds all four values. For example, a price change alone (0x4)
        // still re-reads the drug, days and error flag.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model every observable stays null. The days text then gets null,
            // the price is formatted from 0.0, the error text becomes GONE, and drugToString
            // receives null.
            com.zenrador.fismobile.viewmodel.medicinecabinet.PrescriptionForm prescription = viewModel != null ? viewModel.getPrescription() : null;
            androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> prescriptionPrescriptionDrug = null;
            com.zenrador.fismobile.api.ApiDrug prescriptionPrescriptionDrugGet = null;
            if (prescription != null) {
                prescriptionPrescriptionDrug = prescription.getPrescriptionDrug();
            }
            // updateRegistration moves the listener in slot 0 to the current observable, or
            // removes it when null, so later changes reach onChangePrescriptionPrescriptionDrug.
            updateRegistration(0, prescriptionPrescriptionDrug);
            if (prescriptionPrescriptionDrug != null) {
                prescriptionPrescriptionDrugGet = prescriptionPrescriptionDrug.get();
            }
            androidx.databinding.ObservableField<java.lang.String> prescriptionPrescriptionDays = null;
            java.lang.String prescriptionPrescriptionDaysGet = null;
            if (prescription != null) {
                prescriptionPrescriptionDays = prescription.getPrescriptionDays();
            }
            updateRegistration(1, prescriptionPrescriptionDays);
            if (prescriptionPrescriptionDays != null) {
                prescriptionPrescriptionDaysGet = prescriptionPrescriptionDays.get();
            }
            androidx.databinding.ObservableDouble prescriptionPrescriptionPrice = null;
            double prescriptionPrescriptionPriceGet = 0.0;
            if (prescription != null) {
                prescriptionPrescriptionPrice = prescription.getPrescriptionPrice();
            }
            updateRegistration(2, prescriptionPrescriptionPrice);
            if (prescriptionPrescriptionPrice != null) {
                prescriptionPrescriptionPriceGet = prescriptionPrescriptionPrice.get();
            }
            androidx.databinding.ObservableBoolean prescriptionHasErrors = null;
            boolean prescriptionHasErrorsGet = false;
            if (prescription != null) {
                prescriptionHasErrors = prescription.getHasErrors();
            }
            updateRegistration(3, prescriptionHasErrors);
            if (prescriptionHasErrors != null) {
                prescriptionHasErrorsGet = prescriptionHasErrors.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.zenrador.fismobile.fragment.medicinecabinet.Converter.drugToString(getRoot().getContext(), prescriptionPrescriptionDrugGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionDays, prescriptionPrescriptionDaysGet);
            // priceToString receives the EditText's current text as well as the stored double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionPrice, com.zenrador.fismobile.fragment.medicinecabinet.Converter.priceToString(this.prescriptionPrice.getText(), prescriptionPrescriptionPriceGet));
            // GONE removes the error text from the layout when there are no errors.
            this.mboundView4.setVisibility(prescriptionHasErrorsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on passes carrying 0x20, a bit that only invalidateAll sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prescriptionDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prescriptionDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prescriptionPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prescriptionPriceandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionPrescriptionDrug
        flag 1 (0x2L): prescriptionPrescriptionDays
        flag 2 (0x4L): prescriptionPrescriptionPrice
        flag 3 (0x8L): prescriptionHasErrors
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
