/*
 * Finds the claimant list by id and hands it to the abstract binding. There are no variables or
 * observables, so the binding only tracks whether a rebind is pending and clears that flag when it
 * runs.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * fragment_submit_claim_claimant (layout) has no variables, so only its list is found.
 */
public class FragmentSubmitClaimClaimantBindingImpl extends FragmentSubmitClaimClaimantBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 1 and the root takes slot 0, so mapBindings below uses an array of
        // 2.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.claimant_list, 1);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSubmitClaimClaimantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentSubmitClaimClaimantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the binding reports pending work until the first
        // executeBindings.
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
        // The layout declares no variables, so any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
