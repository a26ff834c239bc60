/*
 * Shows one bill pay item in three text views: its amount formatted by Converter.amountToString,
 * its date text, and a status string that reads failed or scheduled. The public constructor finds
 * the views with mapBindings and passes them to the private constructor. The private constructor
 * stores them and calls invalidateAll, so the first pass writes every view. setBillPayItem, or
 * setVariable with id 15, stores the item, raises the single dirty bit and asks for a rebind.
 * executeBindings later reads the item and writes all three views; mDirtyFlags is shared between
 * the setters and executeBindings and is only changed under the object's lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bill_pay_item_details; any change of a variable or of an observed field binds every view again.
 */
public class FragmentBillPayItemDetailsBindingImpl extends FragmentBillPayItemDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in the bindings array: action_menu to 4 and details_container to 5.
        // Slots 1 to 3 hold the text views read in the private constructor.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.action_menu, 4);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.details_container, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBillPayItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must be larger than the highest slot used, which is 5; adding a view
        // with a higher slot needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings fills the views even if no item is ever
        // set; with no item they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag, so this also drops the all-ones
                // start value.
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
        // Only id 15 is taken. A non-null value of another type throws ClassCastException in the
        // cast, and null clears the item.
        if (15 == variableId) {
            setBillPayItem((com.zenrador.fismobile.fragment.billpay.BillPayItem) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillPayItem(@Nullable com.zenrador.fismobile.fragment.billpay.BillPayItem billPayItem) {
        this.mBillPayItem = billPayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reads and clears the flags in one locked step. A set that lands while the views are
            // being written raises the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is written if no change arrived since the last pass, for example when an earlier
        // pass already cleared the bit.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // Read once into a local, so all three views come from the same item even if
        // setBillPayItem runs meanwhile.
        com.zenrador.fismobile.fragment.billpay.BillPayItem billPayItem = mBillPayItem;
        android.content.res.Resources res = getRoot().getResources();
        // Example: status FAILED gives bill_pay_status_failed; any other status, including null,
        // gives bill_pay_status_scheduled; a null item gives null text.
        java.lang.String statusText = billPayItem == null ? null : res.getString(billPayItem.getViewStatus() == com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus.FAILED
                ? com.zenrador.fismobile.R.string.bill_pay_status_failed : com.zenrador.fismobile.R.string.bill_pay_status_scheduled);
        // With no item, each of the three views is given null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billPayItem != null ? com.zenrador.fismobile.fragment.billpay.Converter.amountToString(billPayItem.getAmount()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billPayItem != null ? billPayItem.getDateText() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed field
    flag mapping end*/
}
