/*
 * Binds the find-care search screen to a FindCareViewModel. It shows the care type, the selected
 * provider type, the distance and the zip code, keeps the zip code field two-way bound, and
 * forwards the button click to the view model's search(). Setting the view model, or a change in
 * any of five watched observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The local field ids given to updateRegistration in executeBindings must match the
 * cases in onFieldChange, because that switch is how a change notification is mapped back to its
 * dirty bit.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.care.Converter;

/**
 * Implements the click callback interface so that the one OnClickListener stub built in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class FindCareSearchFragmentBindingImpl extends FindCareSearchFragmentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Used by mapBindings to place views found by id into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id take slots 8 to 10, after slots 0 to 7 used by mboundView0 to
        // mboundView7 and zipCode (slot 5). The constructor reads views back by these slot
        // numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.care_type, 8);
        sViewsWithIds.put(R.id.provider_type, 9);
        sViewsWithIds.put(com.grantBenefits.fismobile.R.id.distance, 10);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The search button. Its click listener is attached only in a full pass.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the zipCode EditText changes, through the text watcher attached in
        // executeBindings, and copies its text into viewModel.zipCode.getValue(). If the view
        // model, its zipCode or that inner field is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.getValue()
            //         is viewModel.zipCode.getValue().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode.getValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeGetValue = null;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
            // viewModel.zipCode.getValue() != null
            boolean viewModelZipCodeGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCodeGetValue = viewModelZipCode.getValue();

                    viewModelZipCodeGetValueJavaLangObjectNull = (viewModelZipCodeGetValue) != (null);
                    if (viewModelZipCodeGetValueJavaLangObjectNull) {




                        // ObservableField.set notifies listeners when the value changes, and that
                        // includes this binding's registration at local field 0 once
                        // executeBindings has registered it.
                        viewModelZipCodeGetValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an 11-slot array, indices 0 to 10, and the private
     * constructor then picks views out of it by index.
     */
    public FindCareSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of local observable fields this binding can register (ids 0 to 4,
     * matching onFieldChange). Slots 8, 10, 9 and 5 are passed in the order the base constructor
     * declares its view parameters.
     */
    private FindCareSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[8]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[10]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[9]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Bound views are found by their tags during mapBindings, and each tag is cleared once its
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.zipCode.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after mCallback7 exists, because the first pass it schedules is
        // the one that attaches mCallback7 and the zip code text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is enough, because every update
                // mask in executeBindings includes 0x40, so the next pass refreshes every view and
                // attaches the listeners. The field starts at -1L, with all bits set, and the
                // constructor's call replaces that with 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and its value must be a FindCareViewModel or the cast
        // throws ClassCastException. Any other id returns false, so the caller can tell it was not
        // handled.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask (0x7f, 0x61 to 0x70). A new view model therefore has
            // each observable re-read from it, and the listeners move onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself about the change before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable that
        // fired. Each case only marks its dirty bit, and returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedProviderType((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Notifications for any other
        // field id are ignored and return false.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        // Bit 0x2 refreshes only the error indicator on mboundView4.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        // Bit 0x4 drives the formatted distance text on mboundView6.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType> ViewModelSearchType, int fieldId) {
        // Bit 0x8 covers the care type text on mboundView1 and both the visibility and the label
        // of mboundView2.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProviderType(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedProviderType, int fieldId) {
        // Bit 0x10 refreshes mboundView3 with the pair's second element.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0 and keeps that value when its source is null.
        // Those defaults are what the views then receive.
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        java.lang.String viewModelZipCodeValueGet = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
        boolean viewModelZipCodeHasErrorsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String mboundView6AndroidStringDistanceTemplateViewModelDistanceGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.FindCareFragment.CareType> viewModelSearchType = null;
        com.zenrador.fismobile.fragment.care.FindCareFragment.CareType viewModelSearchTypeGet = null;
        java.lang.String converterCareTypeToStringGetRootGetContextViewModelSearchTypeGet = null;
        boolean viewModelSearchTypeGetSpecialist = false;
        java.lang.String viewModelSearchTypeGetSpecialistMboundView2AndroidStringFindCareSearchTypeSpecialistMboundView2AndroidStringFindCareSearchTypeProcedure = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedProviderType = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedProviderTypeGet = null;
        java.lang.String viewModelSelectedProviderTypeGetSecond = null;
        boolean viewModelSearchTypeGetProcedure = false;
        boolean viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedure = false;
        int viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedureViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, which are all the bits mDirtyFlags can hold. If none of them is
        // set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is 0x40, 0x20, 0x2 and 0x1. The zipCode holder is fetched if either of its two
            // observables changed, the view model changed, or a full pass was asked for.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                // 0x61 leaves out the hasErrors bit. Example: a text change that set only 0x1
                // gives 0x1 & 0x61 = 0x1, so the text is re-read, while 0x1 & 0x62 = 0 skips the
                // error flag.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.zipCode.getValue()
                            viewModelZipCodeValue = viewModelZipCode.getValue();
                        }
                        // Moves the listener for local field 0 onto the current inner field, or
                        // drops it when that field is null, so changes to a replaced object no
                        // longer reach this binding.
                        updateRegistration(0, viewModelZipCodeValue);


                    if (viewModelZipCodeValue != null) {
                        // read viewModel.zipCode.getValue().get()
                        viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                    }
                }
                // The error flag follows the same pattern under 0x62. A null holder leaves the
                // value false, and false is then passed to setErrorVisible.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.zipCode.hasErrors
                            viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
                        }
                        updateRegistration(1, viewModelZipCodeHasErrors);


                    if (viewModelZipCodeHasErrors != null) {
                        // read viewModel.zipCode.hasErrors.get()
                        viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                    }
                }
            }
            // The distance is read under 0x64. The template string is formatted even when the
            // distance is null, with that null passed as the format argument.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }


                    // read @android:string/distance_template
                    mboundView6AndroidStringDistanceTemplateViewModelDistanceGet = mboundView6.getResources().getString(R.string.distance_template, viewModelDistanceGet);
            }
            // The search type is read under 0x68. Along with the converted text, this computes
            // whether the type is SPECIALIST, which chooses the label string and part of the
            // visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchType
                        viewModelSearchType = viewModel.getSearchType();
                    }
                    updateRegistration(3, viewModelSearchType);


                if (viewModelSearchType != null) {
                    // read viewModel.searchType.get()
                    viewModelSearchTypeGet = viewModelSearchType.get();
                }


                    // read Converter.careTypeToString(getRoot().getContext(), viewModel.searchType.get())
                    converterCareTypeToStringGetRootGetContextViewModelSearchTypeGet = Converter.careTypeToString(getRoot().getContext(), viewModelSearchTypeGet);
                    // read viewModel.searchType.get() == CareType.SPECIALIST
                    viewModelSearchTypeGetSpecialist = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.FindCareFragment.CareType.SPECIALIST);
                // Bits 0x80 and above are set only in this local copy, never in mDirtyFlags. 0x80
                // marks the not-SPECIALIST branch and is checked below to decide whether the
                // PROCEDURE comparison is needed.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSearchTypeGetSpecialist) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.searchType.get() == CareType.SPECIALIST ? @string/find_care_search_type_specialist : @string/find_care_search_type_procedure
                    viewModelSearchTypeGetSpecialistMboundView2AndroidStringFindCareSearchTypeSpecialistMboundView2AndroidStringFindCareSearchTypeProcedure = ((viewModelSearchTypeGetSpecialist) ? (mboundView2.getResources().getString(R.string.find_care_search_type_specialist)) : (mboundView2.getResources().getString(R.string.find_care_search_type_procedure)));
            }
            // The provider type is read under 0x70. mboundView3 gets null if the field, its value
            // or the pair is null, and otherwise the pair's second string.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProviderType
                        viewModelSelectedProviderType = viewModel.getSelectedProviderType();
                    }
                    updateRegistration(4, viewModelSelectedProviderType);


                if (viewModelSelectedProviderType != null) {
                    // read viewModel.selectedProviderType.get()
                    viewModelSelectedProviderTypeGet = viewModelSelectedProviderType.get();
                }


                if (viewModelSelectedProviderTypeGet != null) {
                    // read viewModel.selectedProviderType.get().second
                    viewModelSelectedProviderTypeGetSecond = viewModelSelectedProviderTypeGet.getSecond();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.searchType.get() == CareType.PROCEDURE
                viewModelSearchTypeGetProcedure = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.FindCareFragment.CareType.PROCEDURE);
        }

        // mboundView2 is visible for SPECIALIST or PROCEDURE. SPECIALIST gives true directly.
        // PROCEDURE sets 0x80, compares equal and yields View.VISIBLE. Null or any other type
        // yields View.GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.searchType.get() == CareType.SPECIALIST ? true : viewModel.searchType.get() == CareType.PROCEDURE
                viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedure = ((viewModelSearchTypeGetSpecialist) ? (true) : (viewModelSearchTypeGetProcedure));
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedure) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (SPECIALIST ? true : PROCEDURE) ? View.VISIBLE : View.GONE
                viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedureViewVISIBLEViewGONE = ((viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three mboundView1 and mboundView2 updates share mask 0x68, so they are applied
        // together from the values computed above.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, converterCareTypeToStringGetRootGetContextViewModelSearchTypeGet);
            // The label uses the specialist string for SPECIALIST and the procedure string in
            // every other case, including a null type, when the container is GONE.
            this.mboundView2.setVisibility(viewModelSearchTypeGetSpecialistBooleanTrueViewModelSearchTypeGetProcedureViewVISIBLEViewGONE);
            this.mboundView2.setLabel(viewModelSearchTypeGetSpecialistMboundView2AndroidStringFindCareSearchTypeSpecialistMboundView2AndroidStringFindCareSearchTypeProcedure);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedProviderTypeGetSecond);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView4.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringDistanceTemplateViewModelDistanceGet);
        }
        // Only a full pass (bit 0x40) attaches the click listener and the text watcher. A new view
        // model does not need them reattached, because both read mViewModel when the event
        // happens.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mCallback7);
            // Only the inverse listener is supplied, so each edit in zipCode flows back into the
            // view model and the other text hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // The zip text is pushed into the view under 0x61, the same mask under which it was read.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback7 is the only callback built here. With no
        // view model the click does nothing; otherwise it calls search().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.search();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode.value
        flag 1 (0x2L): viewModel.zipCode.hasErrors
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.searchType
        flag 4 (0x10L): viewModel.selectedProviderType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.searchType.get() == CareType.SPECIALIST ? true : viewModel.searchType.get() == CareType.PROCEDURE
        flag 8 (0x100L): viewModel.searchType.get() == CareType.SPECIALIST ? true : viewModel.searchType.get() == CareType.PROCEDURE
        flag 9 (0x200L): (SPECIALIST ? true : PROCEDURE) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (SPECIALIST ? true : PROCEDURE) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.searchType.get() == CareType.SPECIALIST ? @string/find_care_search_type_specialist : @string/find_care_search_type_procedure
        flag 12 (0x1000L): viewModel.searchType.get() == CareType.SPECIALIST ? @string/find_care_search_type_specialist : @string/find_care_search_type_procedure
    flag mapping end*/
    //end
}
