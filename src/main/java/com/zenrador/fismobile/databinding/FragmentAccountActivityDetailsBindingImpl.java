/*
 * Pushes an AccountActivityItem into fragment_account_activity_details. setAai stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads the item's displayed
 * amount and status description and writes them, along with the status icon and caption from
 * AccountActivityFragmentBinder, into four views. The buttons, container and receipts list are
 * only located here and passed to the base class for other code to fill. mDirtyFlags, guarded by
 * the object's lock, is the only state the setters and the binding pass share.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder;

/**
 * Binds the aai variable (id 34): the displayed amount, the status icon and caption and the
 * server's status text.
 */
public class FragmentAccountActivityDetailsBindingImpl extends FragmentAccountActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids mapped to slots 5 to 8 are the views the base class exposes. Slots 0 to 4 hold
        // the root and the four views written by executeBindings, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.details_container, 5);
        sViewsWithIds.put(R.id.details_receipts, 6);
        sViewsWithIds.put(R.id.details_bill_pay, 7);
        sViewsWithIds.put(R.id.details_submit_claim, 8);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAccountActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written once with aai null even if setAai is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. executeBindings tests 0x3L, so either this bit or
                // the aai bit 0x1 triggers the writes.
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
        // 34 is the id that setAai announces through notifyPropertyChanged; any other id is
        // refused with false so the caller knows it was not handled.
        if (34 == variableId) {
            setAai((com.zenrador.fismobile.model.accountactivity.AccountActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAai(@Nullable com.zenrador.fismobile.model.accountactivity.AccountActivityItem Aai) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new item.
        this.mAai = Aai;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // aai is never registered as an observed field, so a change inside the item redraws
        // nothing until setAai is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.model.accountactivity.AccountActivityItem aai = mAai;
        double aaiDisplayedAmount = 0.0;
        java.lang.String aaiStatusDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the amount stays 0.0 and the description stays null, and both
            // binder methods receive null.
            if (aai != null) {
                // read aai.displayedAmount
                aaiDisplayedAmount = aai.getDisplayedAmount();
                // read aai.statusDescription
                aaiStatusDescription = aai.getStatusDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with aai null, formatCurrencyOrNull receives 0.0, the default set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(aaiDisplayedAmount));
            AccountActivityFragmentBinder.aaiStatusImage(this.mboundView2, aai);
            AccountActivityFragmentBinder.aaiStatus(this.mboundView3, aai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aaiStatusDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aai
        flag 1 (0x2L): null
    flag mapping end*/
}
