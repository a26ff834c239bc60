/*
 * Exposes the drug type search layout to code: the results RecyclerView and the search EditText as
 * final fields, and the DrugsViewModel the layout binds to. Instances come from inflate, which
 * inflates fragment_drug_type_search, or from bind on an existing root. In both cases
 * ViewDataBinding picks the concrete subclass, which fills the fields and implements setViewModel.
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

public abstract class FragmentDrugTypeSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    @NonNull
    public final android.widget.EditText searchText;

    /**
     * Read when binding and also by the subclass's text listener at each edit, so every edit is
     * written into whichever model is current at that moment.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.drug.DrugsViewModel mViewModel;

    /**
     * Takes resultsList first and searchText second, in that order whatever their slot indexes in
     * the inflated tree.
     */
    protected FragmentDrugTypeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView resultsList,
            android.widget.EditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = resultsList;
        this.searchText = searchText;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.drug.DrugsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrugTypeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the one installed through
        // DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugTypeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrugTypeSearchBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugTypeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentDrugTypeSearchBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search, null, false, component);
    }

    @NonNull
    public static FragmentDrugTypeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugTypeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view. For the cast to hold, view must be the root of
        // fragment_drug_type_search.
        return (FragmentDrugTypeSearchBinding)bind(component, view, R.layout.fragment_drug_type_search);
    }
}
