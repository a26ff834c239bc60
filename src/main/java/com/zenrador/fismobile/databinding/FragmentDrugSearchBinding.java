/*
 * Declares the typed handle for the drug-search layout. It holds the drug-name container and the
 * zip-code EditText passed in by a subclass, plus a bindable DrugsViewModel applied through the
 * abstract setViewModel. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which end in inflateInternal
 * or the base bind for R.layout.fragment_drug_search.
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

public abstract class FragmentDrugSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.common.ArrowedContainerView drugName;

    @NonNull
    public final android.widget.EditText zipCode;

    @Bindable
    protected com.zenrador.fismobile.viewmodel.drug.DrugsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the two views are
     * stored as given.
     */
    protected FragmentDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.common.ArrowedContainerView drugName,
            android.widget.EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugName = drugName;
        this.zipCode = zipCode;
    }

    /**
     * Implementations record the view-model and request a rebind; getViewModel returns null until
     * this has been called.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.drug.DrugsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrugSearchBinding>inflateInternal(inflater, R.layout.fragment_drug_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container.
        return ViewDataBinding.<FragmentDrugSearchBinding>inflateInternal(inflater, R.layout.fragment_drug_search, null, false, component);
    }

    @NonNull
    public static FragmentDrugSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_drug_search.
        return (FragmentDrugSearchBinding)bind(component, view, R.layout.fragment_drug_search);
    }
}
