/*
 * Fills the online repayment screen from OnlineRepaymentViewModel: the amount due goes, formatted
 * as currency, into an unnamed text view, and the pay button is shown only when the model allows
 * paying online. setModel, a change of the observed amountDue field and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites both views whenever any bit was set. amountDue is observed as local field
 * 0, so its later changes arrive through onFieldChange.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Shows the amount due; paying online needs the access right.
 */
public class FragmentOnlineRepaymentBindingImpl extends FragmentOnlineRepaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.due_pay_warning, 3);
        sViewsWithIds.put(R.id.due_pay_warning_wrap, 4);
        sViewsWithIds.put(R.id.due_status_sticker, 5);
        sViewsWithIds.put(R.id.due_transactions_list, 6);
        // Indexes 1 and 2 are not listed here; they are read below as the pay button and the
        // amount text.
        sViewsWithIds.put(R.id.online_repayment_avoid_text, 7);
    }

    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOnlineRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, matching the single registration
        // slot used for amountDue.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh; it falls inside the 0x7 mask, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // Only local field 0 exists, so this always sets bit 0x1, whatever fieldId the
                // observable reported.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel model = mModel;
        androidx.databinding.ObservableField<Double> amountDue = model != null ? model.getAmountDue() : null;
        // Registration runs on every pass, not only on dirty ones, so swapping the model or its
        // amountDue field moves the listener to the current observable, and a null field drops it.
        updateRegistration(0, amountDue);
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(amountDue != null ? amountDue.get() : null));
            // Example: a null model leaves the button GONE; a model whose getCanPayOnline returns
            // true makes it VISIBLE.
            this.duePayNow.setVisibility(model != null && model.getCanPayOnline() ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
