/*
 * Gives typed access to the views of the pharmacy name search layout and holds two bindable
 * models: a PharmacyViewModel for the name, the zip code and the search action, and a
 * MedicineCabinetViewModel for the radius. The subclass implements both setters and the binding
 * logic. Each non-deprecated factory delegates to a deprecated overload, passing the library's
 * default component. Callers inflate or bind, then set both models; each setter schedules its own
 * rebind.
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

/**
 * Abstract so that the subclass owns dirty-flag tracking. The public view fields are final and
 * assigned once.
 */
public abstract class FragmentPharmacyNameSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pharmaciesAutocomplete;

    @NonNull
    public final android.widget.EditText pharmacyName;

    @NonNull
    public final android.view.View radius;

    @NonNull
    public final android.view.View radiusContainer;

    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout title;

    @NonNull
    public final android.widget.EditText zipCode;

    /**
     * Drives the name and zip code fields and the search button in the subclass.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel mViewModel;

    /**
     * Only its search radius is read by the subclass bindings.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel mMedicineCabinetViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, which is four for
     * this layout.
     */
    protected FragmentPharmacyNameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView pharmaciesAutocomplete,
            android.widget.EditText pharmacyName,
            android.view.View radius,
            android.view.View radiusContainer,
            com.zenrador.fismobile.view.TitledLinearLayout title,
            android.widget.EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pharmaciesAutocomplete = pharmaciesAutocomplete;
        this.pharmacyName = pharmacyName;
        this.radius = radius;
        this.radiusContainer = radiusContainer;
        this.title = title;
        this.zipCode = zipCode;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set independently of the view model, so either model can be null while the other is bound.
     */
    public abstract void setMedicineCabinetViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel medicineCabinetViewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel getMedicineCabinetViewModel() {
        return mMedicineCabinetViewModel;
    }

    @NonNull
    public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPharmacyNameSearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPharmacyNameSearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, null, false, component);
    }

    @NonNull
    public static FragmentPharmacyNameSearchBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyNameSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_pharmacy_name_search for the cast to succeed.
        return (FragmentPharmacyNameSearchBinding)bind(component, view, R.layout.fragment_pharmacy_name_search);
    }
}
