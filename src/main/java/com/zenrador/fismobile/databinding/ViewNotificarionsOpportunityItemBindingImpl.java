/*
 * Binds an Opportunity to the notifications item: its description goes into the TextView in slot
 * 2, and DataBindingAdapter.opportunityImage sets the icon from it. The CardView container is the
 * layout root; the arrow is found by id, and the icon and TextView by position. Dirty bit 0x1
 * marks a newly set opportunity and bit 0x2 a full invalidation. executeBindings rebinds when
 * either is set, and it takes and clears both under the lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class ViewNotificarionsOpportunityItemBindingImpl extends ViewNotificarionsOpportunityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is mapped by id, to slot 3. Slots 0 to 2 are the container, the icon and
        // the description TextView.
        sViewsWithIds.put(R.id.opportunity_item_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewNotificarionsOpportunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificarionsOpportunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The container and icon were placed by their tags, which are cleared here; the arrow,
        // found by id, keeps its tag.
        this.opportunityItemContainer.setTag(null);
        this.opportunityItemIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, separate from the 0x1 bit that setOpportunity sets;
                // the 0x3 mask in executeBindings treats both alike.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 23 is the id routed to setOpportunity and reported to notifyPropertyChanged.
        if (23 == variableId) {
            setOpportunity((com.zenrador.fismobile.model.opportunity.Opportunity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpportunity(@Nullable com.zenrador.fismobile.model.opportunity.Opportunity Opportunity) {
        this.mOpportunity = Opportunity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.opportunity.Opportunity opportunity = mOpportunity;
        java.lang.String opportunityDescription = null;
        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is 2, which is non-zero, so the
        // views are bound even if no opportunity was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (opportunity != null) {
                opportunityDescription = opportunity.getDescription();
                com.zenrador.fismobile.fragment.opportunities.DataBindingAdapter.opportunityImage(this.opportunityItemIcon, opportunity);
            }
            // With a null opportunity the description stays null and clears the text, while
            // opportunityImage is not called, so the icon keeps what it last showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, opportunityDescription);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opportunity
        flag 1 (0x2L): null
    flag mapping end*/
}
