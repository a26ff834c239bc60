/*
 * Finds the eight views of account_list_simple_item once and keeps a single dirty flag. With no
 * variables or observed fields there is nothing to write, so executeBindings only clears the flag.
 * Construction maps the views into slots, casts each slot to its field, tags the root and marks
 * the binding dirty, so the first rebind still runs once.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * account_list_simple_item has no variables, so binding only finds its views.
 */
public class AccountListSimpleItemBindingImpl extends AccountListSimpleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings needs no nested layouts.
        sIncludes = null;
        // Slots 1 to 7 go to the views with ids, in alphabetical order of id. Slot 0 is the root,
        // which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_item_name, 1);
        sViewsWithIds.put(R.id.account_plan_dates, 2);
        sViewsWithIds.put(R.id.balance_progress, 3);
        sViewsWithIds.put(R.id.current_balance, 4);
        sViewsWithIds.put(R.id.end_info_row0, 5);
        sViewsWithIds.put(R.id.info_row_extra, 6);
        sViewsWithIds.put(R.id.start_info_row0, 7);
    }


    public AccountListSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountListSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes accountLayout, and the other slots follow the superclass's
        // parameter order; for example, slot 3 becomes balanceProgress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.zenrador.fismobile.view.OutlineProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        // Tags the root, so a later bind on the same view finds this binding instead of building
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; with nothing bound, that is all a rebind does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
