/*
 * Finds the fourteen form views by id, passes them to the base class constructor and tracks one
 * dirty flag. Without variables or observed fields, setVariable and onFieldChange always return
 * false. executeBindings clears the flag without touching any view, so the fields serve only as a
 * typed lookup of the layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_add_dependent; any change of a variable or of an observed field binds every view again.
 */
public class FragmentAddDependentBindingImpl extends FragmentAddDependentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 are not in alphabetical order. For example, first_name_container is 1 and
        // first_name is 2, while birth_date is 8 and its container is 7.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.birth_date, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.birth_date_container, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.first_name, 2);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.first_name_container, 1);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.full_time_student_spinner, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.gender_spinner, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.last_name, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.last_name_container, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.next_button, 14);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.relationship_spinner, 5);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.request_card_container, 12);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.request_card_spinner, 13);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.ssn, 10);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.ssn_container, 9);
    }

    public FragmentAddDependentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddDependentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from sViewsWithIds and must line up with the alphabetical
        // parameter order of the base constructor. For example, birthDate comes first but is read
        // from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Spinner) bindings[5]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the only flag in use.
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
        // The layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whether or not the flag was set, no view receives a value.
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
