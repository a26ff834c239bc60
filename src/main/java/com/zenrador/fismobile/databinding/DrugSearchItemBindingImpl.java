/*
 * Shows one pharmacy's pricing for a drug in five TextViews under a LinearLayout root: pharmacy
 * name, address, phone, price and equivalent price. setDrugClaim, or setVariable with id 16,
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings rebinds all five views when either bit is set. Address, phone and prices are
 * formatted by the drugs Converter, using the root view's Context.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class DrugSearchItemBindingImpl extends DrugSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DrugSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills six slots: 0 is the root LinearLayout, and 1 to 5 are the text views in display
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrugSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.drugDataContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes up the 0x3 mask tested
                // in executeBindings.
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
        // 16 is this layout's id for the drugClaim variable; any other id returns false.
        if (16 == variableId) {
            setDrugClaim((com.zenrador.fismobile.viewmodel.drug.DrugPricing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugClaim(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugPricing DrugClaim) {
        this.mDrugClaim = DrugClaim;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, and either bit alone rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        com.zenrador.fismobile.viewmodel.drug.DrugPricing drugClaim = mDrugClaim;
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's Context supplies the string resources and the Context used to format the
            // address and prices.
            android.content.Context context = getRoot().getContext();
            // A null claim, or a claim with no pharmacy, leaves pharmacy null, so the name and
            // address views get null text.
            com.zenrador.fismobile.api.ApiPharmacy pharmacy = drugClaim != null ? drugClaim.getPharmacy() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pharmacy != null ? pharmacy.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pharmacy != null ? com.zenrador.fismobile.fragment.drugs.Converter.formatPharmacyAddress(context, pharmacy) : null);
            // formatPhone is called even when the phone is null, so the text shown in that case
            // depends on Converter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.zenrador.fismobile.fragment.drugs.Converter.formatPhone(pharmacy != null ? pharmacy.getPhone() : null));
            // The price line is always built from drug_search_results_price around the formatted
            // first price; for a null claim, formatPrice receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, context.getString(R.string.drug_search_results_price, com.zenrador.fismobile.fragment.drugs.Converter.formatPrice(context, drugClaim != null ? drugClaim.getPrice1() : null)));
            // The equivalent price follows the same rule, using the second price and its own
            // format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, context.getString(R.string.drug_search_results_equivalent_price, com.zenrador.fismobile.fragment.drugs.Converter.formatPrice(context, drugClaim != null ? drugClaim.getPrice2() : null)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugClaim
        flag 1 (0x2L): null
    flag mapping end*/
}
