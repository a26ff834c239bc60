/*
 * Base binding for care_type_search_fragment, exposing the results RecyclerView and the search
 * EditText, and holding the FindCareViewModel that the concrete class observes. Callers create it
 * with the inflate overloads, which differ only in parent, attachment and component, or wrap an
 * existing root with bind; each passes the layout id so the library returns the concrete class.
 * Setting the view model through the abstract setter is what leads the subclass to register on the
 * model's observable fields at its next rebind.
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
 * The public final view fields let callers reach the list and the search box directly, without
 * looking them up by id.
 */
public abstract class CareTypeSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    @NonNull
    public final android.widget.EditText searchText;

    @Bindable
    protected com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel mViewModel;

    /**
     * The local field count is the number of observable fields the subclass may register; the
     * concrete class passes three.
     */
    protected CareTypeSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView resultsList,
            android.widget.EditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = resultsList;
        this.searchText = searchText;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<CareTypeSearchFragmentBinding>inflateInternal(inflater, R.layout.care_type_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<CareTypeSearchFragmentBinding>inflateInternal(inflater, R.layout.care_type_search_fragment, null, false, component);
    }

    @NonNull
    public static CareTypeSearchFragmentBinding bind(@NonNull View view) {
        // Wraps a root that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CareTypeSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CareTypeSearchFragmentBinding)bind(component, view, R.layout.care_type_search_fragment);
    }
}
