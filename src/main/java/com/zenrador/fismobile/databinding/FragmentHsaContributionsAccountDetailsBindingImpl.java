/*
 * Fills the HSA account details screen from one HsaContributionAccount. Six DetailsRow views show
 * the nickname, the bank name, the account type label, the masked account and routing numbers, and
 * the validation status label, and the validate button's visibility follows the status. A single
 * dirty bit stands for every input: setBankAccount or invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it under the lock before it reads the
 * account. No observable fields are registered, so changes inside the account object reach the
 * screen only when setBankAccount is called again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_hsa_contributions_account_details; any change of a variable or of an observed field binds every view again.
 */
public class FragmentHsaContributionsAccountDetailsBindingImpl extends FragmentHsaContributionsAccountDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold the views found by id. Slots 1 to 6 come from binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.hsa_custodian_row, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.edit_button, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.validate_button, 9);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;

    public FragmentHsaContributionsAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHsaContributionsAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]);
        this.mboundView1 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[1];
        // Clears the binding tag that the layout placed on the view once the view has been
        // captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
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
        // 20 is the same id that setBankAccount passes to notifyPropertyChanged. Any other id is
        // rejected, and the account is left untouched.
        if (20 == variableId) {
            setBankAccount((com.zenrador.fismobile.model.profile.HsaContributionAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankAccount(@Nullable com.zenrador.fismobile.model.profile.HsaContributionAccount bankAccount) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // account.
        this.mBankAccount = bankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself first, then schedules the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns when nothing is dirty, for example a second scheduled pass after the first one
        // already cleared the flags. In that case no view is touched.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.zenrador.fismobile.model.profile.HsaContributionAccount bankAccount = mBankAccount;
        android.content.res.Resources res = getRoot().getResources();
        // A null account makes every row value and the status null. The six rows then get null,
        // and the button call gets false.
        com.zenrador.fismobile.model.profile.BankAccountValidationStatus status = bankAccount != null ? bankAccount.getValidationStatus() : null;
        this.mboundView1.setValue(bankAccount != null ? bankAccount.getAccountNickname() : null);
        this.mboundView2.setValue(bankAccount != null ? bankAccount.getBankName() : null);
        // Shows the localized string from the account type's resource id, not the type value
        // itself.
        this.mboundView3.setValue(bankAccount != null ? res.getString(bankAccount.getBankAccountType().getNameId()) : null);
        // The raw number goes through MaskedNumberTransformationMethod with a null view, and the
        // row shows the toString of the result. This code never hands the row the untransformed
        // number.
        this.mboundView4.setValue(bankAccount != null ? com.zenrador.fismobile.util.MaskedNumberTransformationMethod.INSTANCE.getTransformation(bankAccount.getBankAccountNumber(), null).toString() : null);
        this.mboundView5.setValue(bankAccount != null ? com.zenrador.fismobile.util.MaskedNumberTransformationMethod.INSTANCE.getTransformation(bankAccount.getBankRoutingNumber(), null).toString() : null);
        this.mboundView6.setValue(status != null ? res.getString(com.zenrador.fismobile.model.profile.StringValueKt.stringValue(status)) : null);
        // Passes true only for VALIDATION_REQUIRED. Every other status, and a null status, passes
        // false.
        com.zenrador.fismobile.util.CommonViewDataBindings.setVisible(this.validateButton,
                status == com.zenrador.fismobile.model.profile.BankAccountValidationStatus.VALIDATION_REQUIRED);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
