/*
 * Finds the twelve id-bearing views of the bank account entry layout and hands them to the
 * parent's fields. The layout binds no variables and observes no fields, so setVariable and
 * onFieldChange always return false. The constructor's invalidateAll schedules one executeBindings
 * pass, which clears the dirty flag and writes nothing. After that pass, hasPendingBindings
 * reports false until invalidateAll is called again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bill_pay_withdrawal_account; any change of a variable or of an observed field binds every view again.
 */
public class FragmentBillPayWithdrawalAccountBindingImpl extends FragmentBillPayWithdrawalAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array; slots run from 1 to 12 with no gaps,
        // for example account_type 1 and save_button 12.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.account_number, 5);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.account_number_confirmation, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.account_number_confirmation_container, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.account_number_container, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.account_type, 1);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.bank_name, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.bank_name_container, 2);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.routing_number, 9);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.routing_number_confirmation, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.routing_number_confirmation_container, 10);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.routing_number_container, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.save_button, 12);
    }

    public FragmentBillPayWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 to 12; a new id-bearing view would need a new slot and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are taken out of order:
        // account_number is slot 5 but the first argument, and account_type is slot 1 but the
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[10]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[8]
            , (android.widget.Button) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assignment replaces the all-ones start value.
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
        // No variable ids exist here; false tells the caller that nothing was set.
        return false;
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
            // Cleared under the lock, so a hasPendingBindings call on another thread sees a
            // consistent value.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
