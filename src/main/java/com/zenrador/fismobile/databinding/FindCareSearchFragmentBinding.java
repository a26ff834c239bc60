/*
 * Typed handle for the find_care_search_fragment layout. It exposes three ArrowedContainerView
 * rows and the zip code EditText, and holds the FindCareViewModel the layout reads. Assigning the
 * model goes through the abstract setViewModel, which a concrete subclass implements; getViewModel
 * only returns the stored field. The static factories either inflate the layout or wrap an
 * inflated view, and those without a component argument use DataBindingUtil's default component.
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

public abstract class FindCareSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.common.ArrowedContainerView careType;

    @NonNull
    public final com.zenrador.fismobile.view.common.ArrowedContainerView distance;

    @NonNull
    public final com.zenrador.fismobile.view.common.ArrowedContainerView providerType;

    @NonNull
    public final android.widget.EditText zipCode;

    /**
     * Null until setViewModel is called on the concrete binding; marked bindable so change notices
     * can be raised for it.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel mViewModel;

    /**
     * Arguments come in the order of the field declarations; the subclass must pass the views it
     * mapped from this layout, since each field is declared non-null.
     */
    protected FindCareSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.common.ArrowedContainerView careType,
            com.zenrador.fismobile.view.common.ArrowedContainerView distance,
            com.zenrador.fismobile.view.common.ArrowedContainerView providerType,
            android.widget.EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careType = careType;
        this.distance = distance;
        this.providerType = providerType;
        this.zipCode = zipCode;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view.
        return ViewDataBinding.<FindCareSearchFragmentBinding>inflateInternal(inflater, R.layout.find_care_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FindCareSearchFragmentBinding>inflateInternal(inflater, R.layout.find_care_search_fragment, null, false, component);
    }

    @NonNull
    public static FindCareSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of find_care_search_fragment.
        return (FindCareSearchFragmentBinding)bind(component, view, R.layout.find_care_search_fragment);
    }
}
