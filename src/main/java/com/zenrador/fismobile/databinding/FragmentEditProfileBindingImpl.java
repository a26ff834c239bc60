/*
 * Binds the edit profile form in both directions. executeBindings copies each text value of the
 * model's form into its edit text and each state value into its spinner. It also shows validation
 * errors on the matching rows, shows the reimbursement method name, and enables the billing
 * address inputs from the model's address flag. Inverse listeners copy each edit or spinner choice
 * back into the same form value, which then notifies, sets the dirty bit and triggers the next
 * pass. Fourteen observable slots track the form values, the error list and the method name.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_edit_profile; any change of a variable or of an observed field binds every view again.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take the last five slots, 22 to 26. Slots 1 to 21 are the tagged input,
        // row and label views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.button_save, 26);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.profile_reimbursement_method, 25);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.profile_reimbursement_method_container, 24);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.shipping_state_spinner, 23);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.state_spinner, 22);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    /**
     * The AutoSizeFontEditText fields are the text inputs, which executeBindings writes and the
     * AttrChanged listeners read back. The EditProfileInputRow fields only ever receive an error
     * message id or null.
     */
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView9;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView12;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView13;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView16;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView17;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView18;
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView19;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView20;
    /**
     * Shows the reimbursement method name in one direction only; no listener reads it back.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Each AttrChanged listener writes the text of one edit text into the inner value field of one
     * form entry, here the email; with no model the edit is dropped. The write makes that field
     * notify, which sets the dirty bit and rebinds the form. TextViewBindingAdapter.setText leaves
     * the edit text alone when the text already matches, so the cycle settles.
     */
    private androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getEmail() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getPhone() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getAddressLine1() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getAddressLine2() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getCity() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getZip() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12));
            }
        }
    };
    /**
     * The shipping listeners mirror the billing ones and write into the shipping values of the
     * form.
     */
    private androidx.databinding.InverseBindingListener mboundView14AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getShippingAddressLine1() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getShippingAddressLine2() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getShippingAddressCity() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mModel != null ? mModel.getForm().getShippingAddressZip() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20));
            }
        }
    };
    /**
     * Stores the state chosen in the billing spinner, as StateSpinnerAdapter.getSelectedState
     * reports it, into the form's state value. Unlike the text listeners, it checks only that the
     * model is non-null.
     */
    private androidx.databinding.InverseBindingListener stateSpinnerAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) {
                mModel.getForm().getState().getValue().set(com.zenrador.fismobile.view.common.StateSpinnerAdapter.getSelectedState(stateSpinner));
            }
        }
    };
    /**
     * Does the same for the shipping spinner and the form's shipping state value.
     */
    private androidx.databinding.InverseBindingListener shippingStateSpinnerAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) {
                mModel.getForm().getShippingAddressState().getValue().set(com.zenrador.fismobile.view.common.StateSpinnerAdapter.getSelectedState(shippingStateSpinner));
            }
        }
    };

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 27 slots: 0 is the root, 1 to 21 the tagged views and 22 to 26 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 observable slots, numbered 0 to 13 in executeBindings. The id views go to the
        // base constructor in its parameter order, which runs from slot 26 down to 22.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[26]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[22]);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        // Clears the mapping tag, as is done for every tagged view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first pass fills the form, or passes null values
        // when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because the one bit already stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted; any other returns false.
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // For example, setModel(m) sets bit 0x1. The next executeBindings then reads every
            // form value from m and moves all 14 registrations onto m's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules the pass instead of running it now, so several changes in a row
        // can lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot maps to the same bit, so neither the slot nor the field id is checked, and
        // the method always asks for a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bit under the lock, so a value changed during the pass sets
            // the bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // Nothing has changed since the last pass, so no view is touched.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
        // Each text value goes through four steps: find the form value, register its inner field
        // in the next slot so that a later change rebinds, write its text, then attach the inverse
        // listener. A null model registers null, which drops the listener on the previous model's
        // field, and writes null text.
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView2Field = model != null ? model.getForm().getEmail() : null;
        updateRegistration(0, mboundView2Field != null ? mboundView2Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Field != null ? mboundView2Field.getValue().get() : null);
        // The watcher is attached again on every pass, and each call replaces the one from the
        // previous pass. The three null callbacks leave the inverse listener as the only reaction
        // to typing.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView4Field = model != null ? model.getForm().getPhone() : null;
        updateRegistration(1, mboundView4Field != null ? mboundView4Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Field != null ? mboundView4Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView6Field = model != null ? model.getForm().getAddressLine1() : null;
        updateRegistration(2, mboundView6Field != null ? mboundView6Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Field != null ? mboundView6Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView7Field = model != null ? model.getForm().getAddressLine2() : null;
        updateRegistration(3, mboundView7Field != null ? mboundView7Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Field != null ? mboundView7Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView9Field = model != null ? model.getForm().getCity() : null;
        updateRegistration(4, mboundView9Field != null ? mboundView9Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Field != null ? mboundView9Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView12Field = model != null ? model.getForm().getZip() : null;
        updateRegistration(5, mboundView12Field != null ? mboundView12Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Field != null ? mboundView12Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12AttrChanged);
        // The shipping text values use slots 6 to 9, after the billing ones at 0 to 5.
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView14Field = model != null ? model.getForm().getShippingAddressLine1() : null;
        updateRegistration(6, mboundView14Field != null ? mboundView14Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Field != null ? mboundView14Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView15Field = model != null ? model.getForm().getShippingAddressLine2() : null;
        updateRegistration(7, mboundView15Field != null ? mboundView15Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Field != null ? mboundView15Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView17Field = model != null ? model.getForm().getShippingAddressCity() : null;
        updateRegistration(8, mboundView17Field != null ? mboundView17Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17Field != null ? mboundView17Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17AttrChanged);
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> mboundView20Field = model != null ? model.getForm().getShippingAddressZip() : null;
        updateRegistration(9, mboundView20Field != null ? mboundView20Field.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Field != null ? mboundView20Field.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20AttrChanged);
        // The spinners register the state value itself, in slots 10 and 11. The selection is set
        // through StateSpinnerAdapter and reported back through the item-selected listener, with
        // no nothing-selected callback.
        androidx.databinding.ObservableField<java.lang.String> stateSpinnerValue = model != null ? model.getForm().getState().getValue() : null;
        updateRegistration(10, stateSpinnerValue);
        com.zenrador.fismobile.view.common.StateSpinnerAdapter.setSelectedState(this.stateSpinner, stateSpinnerValue != null ? stateSpinnerValue.get() : null);
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, null, null, stateSpinnerAttrChanged);
        androidx.databinding.ObservableField<java.lang.String> shippingStateSpinnerValue = model != null ? model.getForm().getShippingAddressState().getValue() : null;
        updateRegistration(11, shippingStateSpinnerValue);
        com.zenrador.fismobile.view.common.StateSpinnerAdapter.setSelectedState(this.shippingStateSpinner, shippingStateSpinnerValue != null ? shippingStateSpinnerValue.get() : null);
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingStateSpinner, null, null, shippingStateSpinnerAttrChanged);
        // The error list is tracked in slot 12, so setting a new list rebinds every error display.
        androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError>> errorsField = model != null ? model.getForm().getErrors() : null;
        updateRegistration(12, errorsField);
        // A null field or a null list becomes an empty list. In that case every row below gets
        // null and the email error is hidden.
        java.util.List<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError> errors = errorsField != null && errorsField.get() != null ? errorsField.get() : java.util.Collections.<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError>emptyList();
        // The email row always holds its message and only its visibility follows the error list,
        // whereas each other row receives either its message id or null.
        this.mboundView1.setError(com.zenrador.fismobile.R.string.edit_profile_email_error);
        this.mboundView1.setErrorVisible(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.EMAIL_ERROR));
        // For example, errors [ZIP_ERROR, SHIPPING_CITY_ERROR] gives the zip row
        // edit_profile_zip_error and the shipping city row edit_profile_city_error. Every other
        // row gets null and the email error is hidden.
        this.mboundView3.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.PHONE_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_phone_error) : null);
        this.mboundView5.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.ADDRESS_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_address_error) : null);
        this.mboundView8.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.CITY_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_city_error) : null);
        this.mboundView10.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.STATE_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_state_error) : null);
        this.mboundView11.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.ZIP_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_zip_error) : null);
        // The billing and shipping rows share the same message strings and differ only in which
        // error value they check.
        this.mboundView13.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.SHIPPING_ADDRESS_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_address_error) : null);
        this.mboundView16.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.SHIPPING_CITY_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_city_error) : null);
        this.mboundView18.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.SHIPPING_STATE_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_state_error) : null);
        this.mboundView19.setError(errors.contains(com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.SHIPPING_ZIP_ERROR) ? java.lang.Integer.valueOf(com.zenrador.fismobile.R.string.edit_profile_zip_error) : null);
        androidx.databinding.ObservableField<java.lang.String> methodName = model != null ? model.getForm().getReimbursementMethodName() : null;
        // Slot 13 is the last one, matching the 14 passed to the base constructor.
        updateRegistration(13, methodName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, methodName != null ? methodName.get() : null);
        // The flag is not an observable and is read only during a pass, so a change to it shows
        // only when some other change triggers a rebind. A null model gives false, which disables
        // the inputs.
        boolean addressEditable = model != null && model.getAddressEditable();
        this.mboundView6.setEnabled(addressEditable);
        this.mboundView7.setEnabled(addressEditable);
        this.mboundView9.setEnabled(addressEditable);
        this.mboundView12.setEnabled(addressEditable);
        // Only the billing address inputs and the billing state spinner follow the flag. This pass
        // never sets the enabled state of the shipping inputs.
        this.stateSpinner.setEnabled(addressEditable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
