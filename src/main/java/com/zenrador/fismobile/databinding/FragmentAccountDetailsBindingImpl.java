/*
 * Wires the fragment_account_details views into the base class fields. mapBindings walks the
 * layout once, puts the root in slot 0 and each view listed in sViewsWithIds in its slot, and the
 * private constructor casts those slots into the fields. The layout has no variables or observed
 * fields, so the dirty-flag methods only track whether the first, empty binding pass has run.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * fragment_account_details has no variables, so binding only finds its views.
 */
public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 here plus the root at 0 make up the 14 passed to mapBindings; adding an id
        // means raising that count and the constructor's indexes together.
        sViewsWithIds.put(R.id.account_description, 1);
        sViewsWithIds.put(R.id.account_description_wrapper, 2);
        sViewsWithIds.put(R.id.account_details_first_stats, 3);
        sViewsWithIds.put(R.id.account_details_second_stats, 4);
        sViewsWithIds.put(R.id.account_extra_info, 5);
        sViewsWithIds.put(R.id.account_primary, 6);
        sViewsWithIds.put(R.id.account_secondary, 7);
        sViewsWithIds.put(R.id.account_total, 8);
        sViewsWithIds.put(R.id.account_total_label, 9);
        sViewsWithIds.put(R.id.balance_progress, 10);
        sViewsWithIds.put(R.id.coverage_period_details, 11);
        sViewsWithIds.put(R.id.timeline, 12);
        sViewsWithIds.put(R.id.timeline_container, 13);
    }


    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is cast to NestedScrollView, so the layout's root element must
        // be of that type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenrador.fismobile.view.OutlineProgressBar) bindings[10]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[11]
            , (com.zenrador.fismobile.view.account.TimelineView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
        );
        // setRootTag records this binding on root, so the binding can later be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full rebind; any nonzero value counts as pending.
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
            // No view takes data, so taking and clearing the flags under the lock is the entire
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
