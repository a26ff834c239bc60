/*
 * Gives typed access to the RecyclerView of the find_care_all_insurances_fragment layout. The
 * binding is built either by inflating that layout or by attaching to a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated ones. Those hand the layout id to ViewDataBinding, so the data binding mapper,
 * not this abstract type, picks the concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FindCareAllInsurancesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A subclass passes the view it mapped for the RecyclerView; the local field count is the
     * number of observables that subclass may listen to.
     */
    protected FindCareAllInsurancesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FindCareAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout params to the new view; with true the view
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static FindCareAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindCareAllInsurancesFragmentBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root must be added to a container by the caller.
        return ViewDataBinding.<FindCareAllInsurancesFragmentBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_fragment, null, false, component);
    }

    @NonNull
    public static FindCareAllInsurancesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when view is the root of find_care_all_insurances_fragment, since the
     * mapper selects the class from that layout's id.
     */
    @NonNull
    @Deprecated
    public static FindCareAllInsurancesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindCareAllInsurancesFragmentBinding)bind(component, view, R.layout.find_care_all_insurances_fragment);
    }
}
