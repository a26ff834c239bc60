/*
 * Finds the views of account_list_item, links the included row's binding, and keeps one dirty
 * flag, so a rebind only passes through to the included row. invalidateAll and hasPendingBindings
 * combine this binding's flag with the included binding's state. executeBindings clears the flag
 * and then runs the included row's bindings.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * account_list_item has no variables; the included row binds itself.
 */
public class AccountListItemBindingImpl extends AccountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: the root at 0, the included row at 1, the actions at 2 and
        // the arrow at 3. mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root, index 0. Its binding goes into slot 1 and is built from
        // account_list_simple_item.
        sIncludes.setIncludes(0, new String[] {"account_list_simple_item"}, new int[] {1}, new int[] {R.layout.account_list_simple_item});
        // Maps each view id to its slot, and the constructor casts each slot to its field type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions_layout, 2);
        sViewsWithIds.put(R.id.expand_arrow, 3);
    }


    public AccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 as the slot count, matching sIncludes, so bindings[1] to bindings[3] exist for
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zenrador.fismobile.databinding.AccountListSimpleItemBinding) bindings[1]
        );
        // Registers the included row as a contained binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.included);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit rather than all ones, because the layout has no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included row too, because executeBindings reaches it only through
        // executeBindingsOn.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here, so executePendingBindings on
        // this binding covers both.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hands the work to the included row, whose own flags decide what it binds.
        executeBindingsOn(included);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
