/*
 * Exposes the drug search results layout to code: the no-data text view and the results
 * RecyclerView as final fields, plus the DrugsViewModel the layout reads. Callers get an instance
 * from inflate, which inflates fragment_drug_search_results, or from bind on a view that is
 * already inflated. Both paths end in ViewDataBinding, which builds the concrete subclass.
 * setViewModel is abstract so that the subclass can schedule a rebind when the model changes.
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

public abstract class FragmentDrugSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noDataView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    /**
     * Holds the model the layout reads. Only the subclass's setViewModel writes it, and it stays
     * null until a model is set.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.drug.DrugsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The two views
     * arrive already found in the inflated tree.
     */
    protected FragmentDrugSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView noDataView,
            androidx.recyclerview.widget.RecyclerView resultsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.resultsList = resultsList;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.drug.DrugsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrugSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component, so a component installed
        // through DataBindingUtil applies without the caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrugSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_drug_search_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated root stays detached, and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentDrugSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_drug_search_results, null, false, component);
    }

    @NonNull
    public static FragmentDrugSearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_drug_search_results and applies it to view. For the
        // cast to hold, view must be that layout's root.
        return (FragmentDrugSearchResultsBinding)bind(component, view, R.layout.fragment_drug_search_results);
    }
}
