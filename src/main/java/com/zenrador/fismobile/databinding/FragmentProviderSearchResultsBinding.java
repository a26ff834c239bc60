/*
 * Exposes the views of fragment_provider_search_results that code touches directly: a distance
 * error text, the filter pill menu, an empty-state text and the results RecyclerView. It also
 * holds the ProviderViewModel variable that the layout binds. The subclass receives the found
 * views through the protected constructor and implements setViewModel, which stores into
 * mViewModel and schedules a rebind; getViewModel only reads that field back. The static inflate
 * and bind overloads all resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentProviderSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView distanceError;

    /**
     * Binding sets this menu's visibility from the view model's showFilter flag, so any visibility
     * code sets here is overwritten on the next pass.
     */
    @NonNull
    public final com.zenrador.fismobile.view.menu.PillMenuView filterPillMenu;

    @NonNull
    public final android.widget.TextView noDataView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    /**
     * Marked Bindable so that changing it can be reported as a property change of this binding.
     * Only the subclass's setViewModel writes it.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.ProviderViewModel mViewModel;

    protected FragmentProviderSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView distanceError,
            com.zenrador.fismobile.view.menu.PillMenuView filterPillMenu,
            android.widget.TextView noDataView,
            androidx.recyclerview.widget.RecyclerView resultsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceError = distanceError;
        this.filterPillMenu = filterPillMenu;
        this.noDataView = noDataView;
        this.resultsList = resultsList;
    }

    /**
     * Null is allowed. On the next pass it leaves the title and subtitle null and hides the filter
     * menu.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.ProviderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_provider_search_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentProviderSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_provider_search_results, null, false, component);
    }

    @NonNull
    public static FragmentProviderSearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_provider_search_results.
        return (FragmentProviderSearchResultsBinding)bind(component, view, R.layout.fragment_provider_search_results);
    }
}
