/*
 * Implements the dependent row binding with a single dirty bit. setDependent and invalidateAll set
 * the bit and request a rebind. executeBindings clears it and writes the dependent's full name
 * into the first text view and a localized relationship label into the second.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds view_dependent_item; any change of a variable or of an observed field binds every view again.
 */
public class ViewDependentItemBindingImpl extends ViewDependentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewDependentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0, which this class keeps no reference to, and the two text
        // views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDependentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every input, so invalidating and setting the variable have the
                // same effect.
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
        boolean variableSet = true;
        // 19 is the id accepted here and reported by setDependent; any other id returns false and
        // leaves the binding unchanged.
        if (19 == variableId) {
            setDependent((com.zenrador.fismobile.model.profile.DependentDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDependent(@Nullable com.zenrador.fismobile.model.profile.DependentDetails dependent) {
        this.mDependent = dependent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
        // With the bit clear, the views keep their current text; a second executeBindings with no
        // setter call in between returns here.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.zenrador.fismobile.model.profile.DependentDetails dependent = mDependent;
        // A null dependent clears the name text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dependent != null ? dependent.getFullName() : null);
        // The label is looked up only when the enum is non-null. stringValue maps it to a string
        // resource id, which is resolved with the root view's resources. A null dependent or a
        // null enum clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dependent != null && dependent.getDependentRelationshipEnum() != null
                ? getRoot().getResources().getString(com.zenrador.fismobile.model.profile.StringValueKt.stringValue(dependent.getDependentRelationshipEnum())) : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
