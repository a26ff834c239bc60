/*
 * Shows a HsaContributionAccount in two TextViews. The first gets the account nickname; the second
 * gets a resource string formatted from the bank name and from the account number as passed
 * through MaskedNumberTransformationMethod. setBankAccount stores the account, sets the one dirty
 * bit, notifies property observers and asks for a rebind. executeBindings later copies the field
 * and writes both texts.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds view_hsa_contribution_account; any change of a variable or of an observed field binds every view again.
 */
public class ViewHsaContributionAccountBindingImpl extends ViewHsaContributionAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: mapBindings places the two TextViews in slots 1 and 2 and
        // the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHsaContributionAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHsaContributionAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // 20 is the only variable id accepted here, the same id setBankAccount reports to
        // notifyPropertyChanged. Any other id yields false, so the caller knows the value was
        // ignored.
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
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // reads the new account.
        this.mBankAccount = bankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // A pass with no dirty bit returns early and leaves both texts as they were.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.zenrador.fismobile.model.profile.HsaContributionAccount bankAccount = mBankAccount;
        // With a null account, both TextViews receive null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankAccount != null ? bankAccount.getAccountNickname() : null);
        // The bank name fills the string's first format argument and the transformed number fills
        // the second; getTransformation is called with no view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankAccount != null ? getRoot().getResources().getString(com.zenrador.fismobile.R.string.hsa_contribution_account_bank,
                bankAccount.getBankName(), com.zenrador.fismobile.util.MaskedNumberTransformationMethod.INSTANCE.getTransformation(bankAccount.getBankAccountNumber(), null)) : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
