/*
 * Shows one ApiPrescription in a row: its price goes through the currency_full_format string and
 * its days count through the prescription_days_template string. The values are taken from the
 * prescription only when setPrescription or invalidateAll marks the binding dirty. No observables
 * are registered, so changes made inside an already bound prescription stay invisible until it is
 * set again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class PrescriptionItemBindingImpl extends PrescriptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id R.id.drug_text_view at index 3 of the bindings array.
        // executeBindings never writes to it; it is exposed only as the public drugTextView field.
        sViewsWithIds.put(R.id.drug_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PrescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root and the two text views at 0–2, and the drug container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 55 is the only variable id accepted, for the prescription. Any other id returns false.
        if (55 == variableId) {
            setPrescription((com.zenrador.fismobile.api.ApiPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.zenrador.fismobile.api.ApiPrescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.api.ApiPrescription prescription = mPrescription;
        // 0x3 covers the prescription bit (0x1) and the full-invalidation bit (0x2), so either one
        // refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            android.content.res.Resources res = getRoot().getResources();
            // A null prescription gives a null price and null days. safeUnbox then turns the days
            // into 0, so the template receives Converter.intToString(0).
            java.lang.Double price = prescription != null ? prescription.getPrice() : null;
            java.lang.Integer days = prescription != null ? prescription.getDays() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, res.getString(R.string.currency_full_format, price));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, res.getString(R.string.prescription_days_template, com.zenrador.fismobile.fragment.medicinecabinet.Converter.intToString(androidx.databinding.ViewDataBinding.safeUnbox(days))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescription
        flag 1 (0x2L): null
    flag mapping end*/
}
