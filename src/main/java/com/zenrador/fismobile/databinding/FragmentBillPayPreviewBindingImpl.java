/*
 * Finds the four id-bearing views of the bill pay preview layout and passes them to the parent's
 * fields. The layout binds no variables: setVariable refuses every id, no fields are observed, and
 * executeBindings only clears the dirty flag. invalidateAll in the constructor still schedules one
 * pass, and that pass finds nothing to write.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bill_pay_preview; any change of a variable or of an observed field binds every view again.
 */
public class FragmentBillPayPreviewBindingImpl extends FragmentBillPayPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.details_container, 1);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.submit_button, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.withdrawal_account, 2);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.withdrawal_account_name, 3);
    }

    public FragmentBillPayPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4; the highest slot used is 4, for submit_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order: 1, 4, 2 and 3 for the
        // container, button, account row and name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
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
        // No variables exist in this layout, so every id is refused.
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
            mDirtyFlags = 0;
        }
        // Even when the bit is set there is no view to write, so both paths end with the flags
        // cleared.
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
