/*
 * Connects the pharmacy search layout to a PharmacyViewModel in both directions. executeBindings
 * copies the zip code text, its error flag and the formatted distance into the views. A text
 * watcher writes edits of the zip code field back into the view model, and a click on the button
 * calls findPharmacies. Every change is recorded as a bit in mDirtyFlags (see the flag mapping):
 * setViewModel, the observable callbacks and invalidateAll set bits under this object's lock and
 * request a rebind. executeBindings later takes and clears the bits in one step, then rebinds only
 * the parts they cover.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class PharmacySearchFragmentBindingImpl extends PharmacySearchFragmentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings to put the view with id R.id.distance at index 5 of the bindings array,
     * which is where the constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Created once in the constructor with source id 1, and attached to the button only by a full
     * invalidation. Clicks are routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reverse path for the zip code field: the current text is read as a String and stored in the
     * view model's zip code value. Nothing is written when there is no view model or no zip code
     * object. Storing the value fires onChangeViewModelZipCodeValue, which rebinds the same text
     * into the field. TextViewBindingAdapter.setText leaves the field alone when the text is
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getZipCode() != null) {
                viewModel.getZipCode().getValue().set(callbackArg_0);
            }
        }
    };

    public PharmacySearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indices 0 to 5, which the private constructor casts and
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PharmacySearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching registration slots 0–2 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clearing the tags, once the views are mapped, removes the layout's binding tags from the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.zipCode.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings already has a listener to
        // attach.
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 falls inside both masks in executeBindings.
                // For example, flags 0x10 give 0x10 & 0x1f ≠ 0 and 0x10 & 0x10 ≠ 0, so every value
                // and both listeners are bound again.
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
        // 27 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the variable does not belong here.
        if (27 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel) variable);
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
            // Sets only the view model bit. Flags 0x8 pass the 0x1f mask but not the 0x10 check,
            // so values are rebound but the click listener and text watcher are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids are the slots passed to updateRegistration in
                // executeBindings: 0 is the zip code value, 1 is its error flag, 2 is the
                // distance.
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // Only a whole-object change counts; ObservableField.set and ObservableBoolean.set signal
        // BR._all. Returning true lets the base class schedule a rebind.
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == com.zenrador.fismobile.BR._all) {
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
        // Reading and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model every lookup below yields null or false. The field is then
            // cleared, the error is hidden and the distance template receives a null argument.
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> viewModelZipCode = viewModel != null ? viewModel.getZipCode() : null;
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            java.lang.String viewModelZipCodeValueGet = null;
            if (viewModelZipCode != null) {
                viewModelZipCodeValue = viewModelZipCode.getValue();
            }
            // Re-registering on every pass moves the listener onto the current view model's
            // objects. Passing null drops the listener for that slot.
            updateRegistration(0, viewModelZipCodeValue);
            if (viewModelZipCodeValue != null) {
                viewModelZipCodeValueGet = viewModelZipCodeValue.get();
            }
            androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
            boolean viewModelZipCodeHasErrorsGet = false;
            if (viewModelZipCode != null) {
                viewModelZipCodeHasErrors = viewModelZipCode.getHasErrors();
            }
            updateRegistration(1, viewModelZipCodeHasErrors);
            if (viewModelZipCodeHasErrors != null) {
                viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
            java.lang.String viewModelDistanceGet = null;
            if (viewModel != null) {
                viewModelDistance = viewModel.getDistance();
            }
            updateRegistration(2, viewModelDistance);
            if (viewModelDistance != null) {
                viewModelDistanceGet = viewModelDistance.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
            // Drives the container's error state from the zip code validation flag.
            this.mboundView1.setErrorVisible(viewModelZipCodeHasErrorsGet);
            // The distance string is formatted into the distance_template resource rather than
            // shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.distance_template, viewModelDistanceGet));
        }
        // Runs only after invalidateAll. The listener and text watcher do not depend on the view
        // model, so they are attached once and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            // Only the after-change listener is installed; the before, on-change and after-text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
                // A click before a view model is set does nothing.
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
        flag 0 (0x1L): viewModelZipCodeValue
        flag 1 (0x2L): viewModelZipCodeHasErrors
        flag 2 (0x4L): viewModelDistance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
