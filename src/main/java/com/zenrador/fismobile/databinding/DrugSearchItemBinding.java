/*
 * Base binding for drug_search_item, exposing the root LinearLayout as a public field and holding
 * the DrugPricing that the concrete class shows. The abstract setter lets the subclass mark its
 * views dirty, and the getter returns the last value set, which may be null. The inflate and bind
 * overloads differ only in parent, attachment and binding component, and all pass the layout id so
 * the library builds the matching implementation.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class DrugSearchItemBinding extends ViewDataBinding {
    /**
     * This container is the layout's root and fills slot 0 of the concrete class's binding array.
     */
    @NonNull
    public final android.widget.LinearLayout drugDataContainer;

    @Bindable
    protected com.zenrador.fismobile.viewmodel.drug.DrugPricing mDrugClaim;

    protected DrugSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout drugDataContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugDataContainer = drugDataContainer;
    }

    public abstract void setDrugClaim(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugPricing drugClaim);

    @Nullable
    public com.zenrador.fismobile.viewmodel.drug.DrugPricing getDrugClaim() {
        return mDrugClaim;
    }

    @NonNull
    public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<DrugSearchItemBinding>inflateInternal(inflater, R.layout.drug_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<DrugSearchItemBinding>inflateInternal(inflater, R.layout.drug_search_item, null, false, component);
    }

    @NonNull
    public static DrugSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrugSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the root to this layout's binding, and the result
        // is cast to this type.
        return (DrugSearchItemBinding)bind(component, view, R.layout.drug_search_item);
    }
}
