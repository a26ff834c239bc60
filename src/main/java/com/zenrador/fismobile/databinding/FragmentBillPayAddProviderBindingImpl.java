/*
 * Connects the add-provider layout's views to the typed fields of
 * FragmentBillPayAddProviderBinding. The public constructor walks the root once through
 * mapBindings, which puts each view that has an id into the array slot given by sViewsWithIds. The
 * private constructor then casts those slots into the superclass constructor. The layout binds no
 * variables and observes nothing, so setVariable and onFieldChange accept nothing. A rebind only
 * reads and clears the single dirty bit and never touches a view.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bill_pay_add_provider; any change of a variable or of an observed field binds every view again.
 */
public class FragmentBillPayAddProviderBindingImpl extends FragmentBillPayAddProviderBinding {

    /**
     * No included layouts, so mapBindings has only plain views to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 13 and must agree with the indices cast in the private
        // constructor; for example, R.id.provider_name goes to slot 2, which becomes providerName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_address_line_1, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_address_line_1_container, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_address_line_2, 5);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_city, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_city_container, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_name, 2);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_name_container, 1);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_phone, 12);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_phone_container, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_state_spinner, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_zip, 10);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.provider_zip_container, 9);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.save_button, 13);
    }

    public FragmentBillPayAddProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, the highest slot in sViewsWithIds; the private
        // constructor never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayAddProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this binding is registered for change notices.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[9]
            , (android.widget.Button) bindings[13]);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone, the only flag this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so a caller learns the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change arriving during the pass sets the
        // bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Past this check there is nothing to bind: the views keep whatever the layout and the
        // fragment gave them.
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
