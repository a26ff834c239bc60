/*
 * Typed access to the pharmacy_search_fragment layout: it exposes the distance container and the
 * zip code field, holds the PharmacyViewModel that the subclass pushes into the views, and offers
 * static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass is therefore picked by the data binding library from
 * the layout, not by a constructor call here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PharmacySearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.common.ArrowedContainerView distance;

    @NonNull
    public final android.widget.EditText zipCode;

    /**
     * Only written through the abstract setViewModel, so the subclass can mark it dirty and
     * schedule a rebind. It stays null until a view model is set, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in. The
     * Impl passes 3: zip code value, zip code error flag and distance.
     */
    protected PharmacySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.common.ArrowedContainerView distance,
            android.widget.EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.zipCode = zipCode;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PharmacySearchFragmentBinding>inflateInternal(inflater, R.layout.pharmacy_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated without a parent, so the
        // caller must attach the root view itself.
        return ViewDataBinding.<PharmacySearchFragmentBinding>inflateInternal(inflater, R.layout.pharmacy_search_fragment, null, false, component);
    }

    @NonNull
    public static PharmacySearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmacySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pharmacy_search_fragment layout.
        return (PharmacySearchFragmentBinding)bind(component, view, R.layout.pharmacy_search_fragment);
    }
}
