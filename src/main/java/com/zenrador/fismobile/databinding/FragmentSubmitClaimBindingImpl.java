/*
 * Finds the claim form's twelve views and passes them to the abstract binding; there are no
 * variables or observables to keep up to date. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts those slots and hands them up.
 * The dirty flag only records whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * fragment_submit_claim (layout) has no variables, so only its views are found.
 */
public class FragmentSubmitClaimBindingImpl extends FragmentSubmitClaimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 12. For example
        // claim_amount maps to 5, and bindings[5] becomes claimAmount in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_account, 1);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_claimant, 2);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_claimant_name, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_amount_container, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_amount, 5);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_service_date_container, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_service_date, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_provider_container, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_provider, 9);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_receipts, 10);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claim_add_receipt, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.preview_button, 12);
    }

    public FragmentSubmitClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable is ever registered. Each cast must match the view
        // that its slot holds, or inflating throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6]
            , (android.widget.Button) bindings[12]);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
        // The layout has no variables, so every id is refused, and false tells the caller that
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which is what lets hasPendingBindings return false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
