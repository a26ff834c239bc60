/*
 * Creates the HSA advance outstanding item binding from an array of root views and treats the
 * first as the binding's root. setRootTag tags every view in the array with this binding.
 * invalidateAll, called in the constructor, sets the single dirty bit and requests a rebind.
 * executeBindings then resets the flags, so hasPendingBindings reports false afterwards.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * view_hsa_advance_outstanding_item (layout) has no variables, so nothing is bound.
 */
public class ViewHsaAdvanceOutstandingItemBindingImpl extends ViewHsaAdvanceOutstandingItemBinding {

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewHsaAdvanceOutstandingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A size of 1 holds only the root. The nulls tell mapBindings there are no included
        // layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHsaAdvanceOutstandingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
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
