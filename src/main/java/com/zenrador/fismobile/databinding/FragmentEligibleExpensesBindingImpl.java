/*
 * Concrete binding for the eligible-expenses layout that only locates views. The static table
 * gives each view id a fixed slot, and mapBindings fills a 14-slot array from the view tree. The
 * constructor casts those slots into the parent's fields and registers the binding on the root.
 * Dirty-flag handling keeps the library's rebind cycle going, but executeBindings writes nothing
 * to the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds nothing: the eligible-expenses screen fills its views from EligibleExpensesFragment.
 */
public class FragmentEligibleExpensesBindingImpl extends FragmentEligibleExpensesBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 1 to 13. Slot 0 is kept for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eligible_expenses_eligible_filter, 1);
        sViewsWithIds.put(R.id.eligible_expenses_eligible_w_doc_filter, 2);
        sViewsWithIds.put(R.id.eligible_expenses_empty, 3);
        sViewsWithIds.put(R.id.eligible_expenses_ineligible_filter, 4);
        sViewsWithIds.put(R.id.eligible_expenses_list, 5);
        sViewsWithIds.put(R.id.eligible_expenses_list_empty, 6);
        sViewsWithIds.put(R.id.eligible_expenses_main_container, 7);
        sViewsWithIds.put(R.id.eligible_expenses_plan_wrap, 8);
        sViewsWithIds.put(R.id.eligible_expenses_plans, 9);
        sViewsWithIds.put(R.id.eligible_expenses_plans_arrow, 10);
        sViewsWithIds.put(R.id.eligible_expenses_plans_hint, 11);
        sViewsWithIds.put(R.id.eligible_expenses_potentially_eligible_filter, 12);
        sViewsWithIds.put(R.id.eligible_expenses_search, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEligibleExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 views with ids plus the root. A view id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEligibleExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast reads the slot from the table
        // above, so for example slot 5 becomes the RecyclerView. If the table and the casts
        // disagree, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[1]
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenrador.fismobile.view.AlwaysSelectableSpinner) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[12]
            , (com.zenrador.fismobile.view.search.SearchTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read, then setRootTag stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so the library runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags are guarded by this instance, so that hasPendingBindings and
        // executeBindings see a consistent value. 0x1 is the only flag defined.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
