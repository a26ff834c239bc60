/*
 * Exposes the drug type search details layout to code: its results RecyclerView and its title
 * container as final fields, plus a DrugsViewModel variable. inflate inflates
 * fragment_drug_type_search_details, and bind attaches to an existing root. Either way,
 * ViewDataBinding builds the concrete subclass, which implements setViewModel.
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

public abstract class FragmentDrugTypeSearchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    /**
     * This is the layout's root view, typed as the titled container; the subclass passes slot 0
     * here.
     */
    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout title;

    /**
     * Stored for the layout. The subclass writes it in setViewModel.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.drug.DrugsViewModel mViewModel;

    /**
     * The subclass passes zero observable slots here, so no field of the model is ever observed.
     */
    protected FragmentDrugTypeSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView resultsList,
            com.zenrador.fismobile.view.TitledLinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = resultsList;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.drug.DrugsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated form, which forwards the default component to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrugTypeSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller places getRoot() in a container.
        return ViewDataBinding.<FragmentDrugTypeSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search_details, null, false, component);
    }

    @NonNull
    public static FragmentDrugTypeSearchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugTypeSearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to succeed, view must be this layout's root.
        return (FragmentDrugTypeSearchDetailsBinding)bind(component, view, R.layout.fragment_drug_type_search_details);
    }
}
