/*
 * Shows a success message on the payment success screen: the string resource
 * online_repayment_pay_success_text, filled with the model's amount due formatted as currency.
 * setModel, invalidateAll and changes to the observed amountDue field set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the lock and rebuilds the message when
 * any bit is set. The done button is only located, never bound.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Shows the amount paid.
 */
public class FragmentOnlineRepaymentPaySuccessBindingImpl extends FragmentOnlineRepaymentPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the message text read below; index 0 is the root.
        sViewsWithIds.put(R.id.repayment_success_done, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOnlineRepaymentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the message and the done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineRepaymentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flag value set by the field initializer with 0x4, so the first
        // pass always builds the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Variable id 13 is the model; any other id is refused with false, so the caller knows it
        // was not applied.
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
                // Slot 0 is the only observed field, so this always sets 0x1, whichever property
                // changed.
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
        // Runs on every pass to follow the current amountDue field; a null field, which comes from
        // a null model, unregisters it.
        updateRegistration(0, amountDue);
        if ((dirtyFlags & 0x7L) != 0) {
            // The formatted amount fills the string's format argument, and the resources are taken
            // from the root view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getRoot().getResources().getString(R.string.online_repayment_pay_success_text, com.zenrador.fismobile.util.Formats.INSTANCE.formatCurrencyOrNull(amountDue != null ? amountDue.get() : null)));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
