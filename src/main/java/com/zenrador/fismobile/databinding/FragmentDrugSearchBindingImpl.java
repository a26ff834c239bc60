/*
 * Binds a drug pricing search screen to a DrugsViewModel. The selected drug's name fills a title
 * text, and the zip code EditText is two-way bound to viewModel.zipCode.value. The zip code's
 * hasErrors flag toggles the error state of the surrounding container, and the button calls
 * searchDrugPricing. Three observables are registered in slots 0 (selected drug), 1 (zip value)
 * and 2 (zip error flag). Their changes set dirty bits through onFieldChange, and executeBindings
 * re-reads only what those bits require. Text typed into the zip field is written back into the
 * same observable by zipCodeandroidTextAttrChanged.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiDrug;
import com.zenrador.fismobile.generated.callback.OnClickListener;

public class FragmentDrugSearchBindingImpl extends FragmentDrugSearchBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // drug_name has an id but no bound expression. mapBindings places it in slot 5, which the
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.drug_name, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;

    public FragmentDrugSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, match every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrugSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.zipCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starts a full first pass. The click listener and the text watcher are attached only
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask that executeBindings
                // tests.
                mDirtyFlags = 0x10L;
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
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It appears in the masks 0x1a, 0x1c and 0x19, so all
            // three observables are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot maps to its own dirty
        // bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> ViewModelSelectedDrug, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // viewModel.zipCode
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        // viewModel.selectedDrug.get().drugName
        java.lang.String viewModelSelectedDrugDrugName = null;
        // viewModel.selectedDrug
        androidx.databinding.ObservableField<com.zenrador.fismobile.api.ApiDrug> viewModelSelectedDrug = null;
        // viewModel.selectedDrug.get()
        ApiDrug viewModelSelectedDrugGet = null;
        // viewModel.zipCode.value
        ObservableField<java.lang.String> viewModelZipCodeValue = null;
        // viewModel.zipCode.value.get()
        java.lang.String viewModelZipCodeValueGet = null;
        // viewModel.zipCode.hasErrors
        ObservableBoolean viewModelZipCodeHasErrors = null;
        // viewModel.zipCode.hasErrors.get()
        boolean viewModelZipCodeHasErrorsGet = false;
        // viewModel
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;

        // 0x1f covers every input bit. If none is set, nothing is read and only the guarded writes
        // below are checked.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1e covers the zip value, the zip error flag, the view model and a full rebind.
            // Each of these needs viewModel.zipCode to be fetched.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }


                if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.value
                        viewModelZipCodeValue = viewModelZipCode.getValue();
                    }
                    // Registering slot 1 again moves the listener to whatever value observable the
                    // current view model holds. A null value drops the earlier registration.
                    updateRegistration(1, viewModelZipCodeValue);

                    if(viewModelZipCodeValue != null) {
                        // read viewModel.zipCode.value.get()
                        viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                    }
                }

                // 0x1c means the error flag, the view model or a full rebind changed. A null
                // zipCode or a null flag leaves the error state false.
                if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.hasErrors
                        viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                    }
                    updateRegistration(2, viewModelZipCodeHasErrors);

                    if (viewModelZipCodeHasErrors != null) {
                        // read viewModel.zipCode.hasErrors.get()
                        viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                    }
                }
            }

            // 0x19 covers the selected drug, the view model and a full rebind. These are the
            // triggers for the drug name text.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedDrug
                        viewModelSelectedDrug = viewModel.getSelectedDrug();
                    }
                    updateRegistration(0, viewModelSelectedDrug);


                    if (viewModelSelectedDrug != null) {
                        // read viewModel.selectedDrug.get()
                        viewModelSelectedDrugGet = viewModelSelectedDrug.get();
                    }


                    // With no drug selected, the name stays null and the title text is cleared.
                    if(viewModelSelectedDrugGet != null) {
                        // read viewModel.selectedDrug.get().drugName
                        viewModelSelectedDrugDrugName = viewModelSelectedDrugGet.getDrugName();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDrugDrugName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        // The button listener and the zip text watcher are attached only on a full rebind, so they
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updates the field when the zip value changes. This includes the echo of the field's
            // own edits written back by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model ignores the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {









            viewModel.searchDrugPricing();
        }
    }
    /**
     * Called by the text watcher when the zip field changes. It copies the current text into
     * viewModel.zipCode.value, which sets bit 0x2 through onChangeViewModelZipCodeValue and
     * schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value.get()
            //         is viewModel.zipCode.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
            // viewModel.zipCode.value
            ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;



            // Each link, from viewModel to zipCode to value, is null-checked. If any link is null,
            // the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {


                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        // This set notifies the slot 1 registration. The next executeBindings then
                        // passes the same string back to the field's setText.
                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
