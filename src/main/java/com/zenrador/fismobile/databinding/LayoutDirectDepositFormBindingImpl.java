/*
 * Keeps the five text fields of the direct deposit form, and the error state of their containers,
 * in step with the form. Each form entry exposes a value and a hasErrors flag. executeBindings
 * registers both of them in ten slots, writes the value into the text field and the flag into the
 * matching container, and installs a text watcher that writes typing back into the value. One
 * dirty bit stands for everything, so any change rebinds all five entries in one pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_direct_deposit_form; any change of a variable or of an observed field binds every view again.
 */
public class LayoutDirectDepositFormBindingImpl extends LayoutDirectDepositFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the text fields in slots 6 to 10; slots 1 to 5 hold the containers, which
        // mapBindings finds without an id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.direct_deposit_account_number, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.direct_deposit_account_number_confirmation, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.direct_deposit_bank_name, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.direct_deposit_routing_number, 9);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.direct_deposit_routing_number_confirmation, 10);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView1;
    /**
     * Containers 1 to 5 wrap, in order, the bank name, account number, account number
     * confirmation, routing number and routing number confirmation, and each shows its entry's
     * error state.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView5;
    /**
     * Text watcher callback for the bank name field: it copies the current text into the form's
     * bankName value and does nothing when there is no form or no field. Setting the value
     * notifies the slot 0 registration, which marks the binding dirty, so a bind pass follows the
     * edit.
     */
    private androidx.databinding.InverseBindingListener directDepositBankNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mForm != null ? mForm.getBankName() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositBankName));
            }
        }
    };
    /**
     * Same as the bank name callback, copying into the bankAccountNumber value watched in slot 2.
     */
    private androidx.databinding.InverseBindingListener directDepositAccountNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mForm != null ? mForm.getBankAccountNumber() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumber));
            }
        }
    };
    /**
     * Copies the confirmation text into the confirmBankAccountNumber value watched in slot 4.
     */
    private androidx.databinding.InverseBindingListener directDepositAccountNumberConfirmationAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mForm != null ? mForm.getConfirmBankAccountNumber() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumberConfirmation));
            }
        }
    };
    /**
     * Copies the routing number into the bankRoutingNumber value watched in slot 6.
     */
    private androidx.databinding.InverseBindingListener directDepositRoutingNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mForm != null ? mForm.getBankRoutingNumber() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumber));
            }
        }
    };
    /**
     * Copies the routing confirmation into the confirmRoutingNumber value watched in slot 8.
     */
    private androidx.databinding.InverseBindingListener directDepositRoutingNumberConfirmationAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> field = mForm != null ? mForm.getConfirmRoutingNumber() : null;
            if (field != null) {
                field.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumberConfirmation));
            }
        }
    };

    public LayoutDirectDepositFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Asks for 11 slots: the root at 0, the five containers at 1 to 5 and the five text fields
        // at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDepositFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // 10 observables, two for each of the five entries. The fields are passed in the parent's
        // parameter order, so slot 7 (account number) goes first and slot 6 (bank name) third.
        super(bindingComponent, root[0], 10
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]);
        this.mboundView1 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1];
        // Clears the tag by which the container was located during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Requests the first pass, which binds whatever form has been set by then, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x1 is the only bit in use, so nothing is lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after any setForm or watched
            // change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id setForm notifies, so only that id reaches setForm; any other id returns
        // false.
        if (54 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form) {
        // The form is stored before the bit is set, so the scheduled pass reads the new form.
        this.mForm = form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // Schedules the pass instead of running it here, so several changes in a row are bound
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot that changed is ignored: every change sets the single bit, and returning true
        // asks the base class to schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during this pass sets the
        // bit again and is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once a pass has cleared the flags, a second call finds the bit clear and skips all the
        // work.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // Read once into a local, so the whole pass uses the same form even if setForm runs
        // meanwhile.
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> directDepositBankNameField = form != null ? form.getBankName() : null;
        // Moves slot 0 to the current bankName value; without a form the null drops the old
        // registration, so a replaced form stops triggering passes.
        updateRegistration(0, directDepositBankNameField != null ? directDepositBankNameField.getValue() : null);
        // The library adapter leaves the text alone when it already matches, so writing the user's
        // typing back does not move the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositBankName, directDepositBankNameField != null ? directDepositBankNameField.getValue().get() : null);
        // Only the after-change callback is set; the three nulls leave no before-change or
        // on-change watchers.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositBankName, null, null, null, directDepositBankNameAttrChanged);
        // Slot 1 watches the same entry's hasErrors flag, so a change in validation redraws
        // container 1.
        updateRegistration(1, directDepositBankNameField != null ? directDepositBankNameField.getHasErrors() : null);
        // The error shows only when a form is present and the flag is true; with no form no
        // container shows an error.
        this.mboundView1.setErrorVisible(directDepositBankNameField != null && directDepositBankNameField.getHasErrors().get());
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> directDepositAccountNumberField = form != null ? form.getBankAccountNumber() : null;
        // The same four steps repeat for each entry, using slot pairs 2 and 3 for the account
        // number, 4 and 5 for its confirmation, 6 and 7 for the routing number, and 8 and 9 for
        // its confirmation.
        updateRegistration(2, directDepositAccountNumberField != null ? directDepositAccountNumberField.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumber, directDepositAccountNumberField != null ? directDepositAccountNumberField.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumber, null, null, null, directDepositAccountNumberAttrChanged);
        updateRegistration(3, directDepositAccountNumberField != null ? directDepositAccountNumberField.getHasErrors() : null);
        this.mboundView2.setErrorVisible(directDepositAccountNumberField != null && directDepositAccountNumberField.getHasErrors().get());
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> directDepositAccountNumberConfirmationField = form != null ? form.getConfirmBankAccountNumber() : null;
        updateRegistration(4, directDepositAccountNumberConfirmationField != null ? directDepositAccountNumberConfirmationField.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumberConfirmation, directDepositAccountNumberConfirmationField != null ? directDepositAccountNumberConfirmationField.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumberConfirmation, null, null, null, directDepositAccountNumberConfirmationAttrChanged);
        updateRegistration(5, directDepositAccountNumberConfirmationField != null ? directDepositAccountNumberConfirmationField.getHasErrors() : null);
        this.mboundView3.setErrorVisible(directDepositAccountNumberConfirmationField != null && directDepositAccountNumberConfirmationField.getHasErrors().get());
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> directDepositRoutingNumberField = form != null ? form.getBankRoutingNumber() : null;
        updateRegistration(6, directDepositRoutingNumberField != null ? directDepositRoutingNumberField.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumber, directDepositRoutingNumberField != null ? directDepositRoutingNumberField.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumber, null, null, null, directDepositRoutingNumberAttrChanged);
        updateRegistration(7, directDepositRoutingNumberField != null ? directDepositRoutingNumberField.getHasErrors() : null);
        this.mboundView4.setErrorVisible(directDepositRoutingNumberField != null && directDepositRoutingNumberField.getHasErrors().get());
        com.zenrador.fismobile.util.ObservableFieldWithValidation<java.lang.String> directDepositRoutingNumberConfirmationField = form != null ? form.getConfirmRoutingNumber() : null;
        updateRegistration(8, directDepositRoutingNumberConfirmationField != null ? directDepositRoutingNumberConfirmationField.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumberConfirmation, directDepositRoutingNumberConfirmationField != null ? directDepositRoutingNumberConfirmationField.getValue().get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumberConfirmation, null, null, null, directDepositRoutingNumberConfirmationAttrChanged);
        updateRegistration(9, directDepositRoutingNumberConfirmationField != null ? directDepositRoutingNumberConfirmationField.getHasErrors() : null);
        // Last entry: the routing confirmation's flag drives container 5.
        this.mboundView5.setErrorVisible(directDepositRoutingNumberConfirmationField != null && directDepositRoutingNumberConfirmationField.getHasErrors().get());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
