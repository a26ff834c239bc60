/*
 * Builds the main tile binding. mapBindings walks the inflated tree once and fills a sixteen-slot
 * array using the id-to-slot table: the root LinearLayout goes in slot 0 and the fifteen named
 * views in slots 1 to 15. The constructor then casts each slot into the parent's fields. No
 * variables or observed fields exist, so the only state after construction is a single dirty bit,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class ViewFindCareMainTileBindingImpl extends ViewFindCareMainTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes, so each must be unique and lie between 1 and 15; slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.cost, 4);
        sViewsWithIds.put(R.id.categories_list, 5);
        sViewsWithIds.put(R.id.see_more_categories, 6);
        sViewsWithIds.put(R.id.in_network_wrapper, 7);
        sViewsWithIds.put(R.id.phones_wrapper, 8);
        sViewsWithIds.put(R.id.phone_numbers_caption, 9);
        sViewsWithIds.put(R.id.phones_list, 10);
        sViewsWithIds.put(R.id.locations_wrapper, 11);
        sViewsWithIds.put(R.id.directions_wrapper, 12);
        sViewsWithIds.put(R.id.address_text, 13);
        sViewsWithIds.put(R.id.get_directions, 14);
        sViewsWithIds.put(R.id.see_other_locations, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFindCareMainTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root plus the fifteen ids above; adding an id without raising this count
        // leaves its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewFindCareMainTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, while slots follow the table. For
        // example, addressText, the first argument, reads slot 13, and rating, the thirteenth,
        // reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.zenrador.fismobile.view.common.SmallRatingBar) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are stored; it schedules the first pass and makes
        // hasPendingBindings true until that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flag is the whole pass, as no expression is bound to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
