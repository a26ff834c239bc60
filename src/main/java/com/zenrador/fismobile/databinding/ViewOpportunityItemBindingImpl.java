/*
 * Shows an Opportunity's description in the text view of an item layout that also holds a card
 * container, an icon and an arrow. setOpportunity, reached directly or through setVariable, stores
 * the model, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the object's lock, and writes the description text if the model bit or the
 * invalidate-all bit is set. The constructor calls invalidateAll to force the first write, and
 * hasPendingBindings reports true until executeBindings has cleared the bits.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class ViewOpportunityItemBindingImpl extends ViewOpportunityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 and 3 of the four-slot bindings array; slots 0 and 1 hold the
        // card root and the description text view that the constructor reads.
        sViewsWithIds.put(R.id.opportunity_item_icon, 2);
        sViewsWithIds.put(R.id.opportunity_item_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView descriptionView;

    public ViewOpportunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOpportunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.opportunityItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the invalidate-all bit 0x2 remains; 0x2 &
                // 0x3 is nonzero, so the next executeBindings rewrites the text.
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
        // Only id 23 is accepted; any other id returns false and leaves the model unchanged, and a
        // value of another type throws ClassCastException at the cast.
        if (23 == variableId) {
            setOpportunity((com.zenrador.fismobile.model.opportunity.Opportunity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            // Copying and zeroing in one locked step means a setter that runs after this snapshot
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String opportunityDescription = null;
        com.zenrador.fismobile.model.opportunity.Opportunity opportunity = mOpportunity;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null opportunity leaves the description null, and null is passed to the text view
            // instead of the old text being kept.
            opportunityDescription = opportunity != null ? opportunity.getDescription() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, opportunityDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opportunity
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
