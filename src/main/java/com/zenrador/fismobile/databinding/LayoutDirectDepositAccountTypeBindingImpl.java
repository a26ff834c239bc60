/*
 * Keeps the account type radio view and the form's bank account type in step in both directions. A
 * single dirty bit stands for both the form variable and the observed field: setForm,
 * invalidateAll and field changes set it. executeBindings clears the bit, watches the current
 * field, pushes its value into the view, and installs the listener that carries the user's choice
 * back.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_direct_deposit_account_type; any change of a variable or of an observed field binds every view again.
 */
public class LayoutDirectDepositAccountTypeBindingImpl extends LayoutDirectDepositAccountTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the radio view in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.direct_deposit_account_type, 1);
    }
    /**
     * Runs when the checked button changes and writes the checked value, cast to AccountType, into
     * the form's bankAccountType; while no form is set the choice is dropped.
     */
    private androidx.databinding.InverseBindingListener directDepositAccountTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mForm != null) {
                mForm.getBankAccountType().set((com.zenrador.fismobile.model.profile.AccountType) com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(directDepositAccountType));
            }
        }
    };

    public LayoutDirectDepositAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDepositAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // 1 is the number of observables this binding can watch, matching the single registration
        // slot 0.
        super(bindingComponent, root[0], 1
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 54 is the id setForm notifies, so only that id reaches setForm; any other id returns
        // false to say nothing was set.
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
        this.mForm = form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class schedule a rebind after the watched field changes.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being bound sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        androidx.databinding.ObservableField<com.zenrador.fismobile.model.profile.AccountType> type = form != null ? form.getBankAccountType() : null;
        // Moves slot 0 to the current form's field; with no form the null drops the old
        // registration, so a replaced form stops triggering passes.
        updateRegistration(0, type);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setCheckedValue(this.directDepositAccountType, type != null ? type.get() : null);
        com.zenrador.fismobile.view.LabeledRadioButtonBinder.setListeners(this.directDepositAccountType, directDepositAccountTypeAttrChanged);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
