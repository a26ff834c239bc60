/*
 * Declares the views of the provider details layout that code reaches by field, plus the bound
 * ProviderViewModel, and offers static factories that inflate or bind that layout. Each inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding.
 * FragmentProviderDetailsBindingImpl wires the fields and implements setViewModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentProviderDetailsBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor from a view the subclass located.
     */
    @NonNull
    public final android.widget.Button homeButton;
    @NonNull
    public final com.zenrador.fismobile.view.findCare.FindCareInsurancesView insurances;
    @NonNull
    public final com.zenrador.fismobile.view.findCare.FindCareProviderLocationsView locations;
    @NonNull
    public final com.zenrador.fismobile.view.findCare.FindCareMainTileView mainTitleView;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final android.widget.FrameLayout providerDetails;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.ProviderViewModel mViewModel;

    protected FragmentProviderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button homeButton, com.zenrador.fismobile.view.findCare.FindCareInsurancesView insurances,
        com.zenrador.fismobile.view.findCare.FindCareProviderLocationsView locations,
        com.zenrador.fismobile.view.findCare.FindCareMainTileView mainTitleView,
        com.google.android.gms.maps.MapView mapView, android.widget.FrameLayout providerDetails,
        androidx.core.widget.NestedScrollView scrollView) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeButton = homeButton;
        this.insurances = insurances;
        this.locations = locations;
        this.mainTitleView = mainTitleView;
        this.mapView = mapView;
        this.providerDetails = providerDetails;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the model and mark the bindings dirty so the views refresh on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ProviderViewModel ViewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.ProviderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is null and attachToRoot is false, so the returned
        // binding's root is not added to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_details, null, false, component);
    }

    @NonNull
    public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProviderDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_provider_details.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProviderDetailsBinding)bind(component, view, R.layout.fragment_provider_details);
    }
}
