/*
 * Concrete binding for the saving-card layout. The public constructor has mapBindings collect 17
 * slots: the root in slot 0 and the sixteen id views in slots 1 to 16. It then hands those views
 * to the base class and calls invalidateAll. No variables or expressions are bound, so
 * executeBindings only takes and clears the single dirty bit and writes nothing.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.grantBenefits.fismobile.R;

public class GoodbuySavingCardFragmentBindingImpl extends GoodbuySavingCardFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to the slot the private constructor reads; slot 0 is absent because it is read
     * as the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_rxcard_button, 1);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.patientLogoImageView, 2);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.savingCardView, 3);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.binView, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.pcnView, 5);
        sViewsWithIds.put(R.id.eeidView, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.patientInfoView, 7);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.customerCareView, 8);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.drugDiscountCardView, 9);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.pharmacistLogoImageView, 10);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.pharmacistInfoView, 11);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.helpDeskPhoneView, 12);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.visitWebsiteView, 13);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.siteEmailView, 14);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.disclaimersView, 15);
        sViewsWithIds.put(R.id.medicine_cabinet_button, 16);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public GoodbuySavingCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 must cover the highest index in sViewsWithIds, which is 16, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the base constructor's parameters; for example, slot 1 is
     * addRxcardButton and slot 4 is binView. A local field count of 0 means no observable objects
     * are tracked.
     */
    private GoodbuySavingCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues one pass with bit 0x1. With nothing to bind, that pass only resets the flags, and
        // hasPendingBindings then returns false.
        invalidateAll();
    }

    /**
     * Assigning 0x1 replaces the all-ones starting value of mDirtyFlags, so this single bit is the
     * only one ever pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings resets the flags to zero.
     */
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
            return variableSet;
    }


    /**
     * Returns false because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the only effect of a pass, since the layout has no
        // binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
