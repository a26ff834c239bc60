/*
 * Typed handle for the find_care_fragment layout. It exposes the GridSelectableView and the
 * setInsurance view, and holds the FindCareViewModel the layout reads. setViewModel is left to the
 * subclass, which stores the model and schedules a rebind, while getViewModel only reads the
 * stored field back. The static factories inflate the layout or attach to an inflated view, using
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

public abstract class FindCareFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.GridSelectableView gridView;

    @NonNull
    public final android.view.View setInsurance;

    /**
     * Marked bindable so change notices can be raised for it. It stays null until setViewModel
     * runs, and with a null model the shown subclass gives the bound text null.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel mViewModel;

    protected FindCareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.GridSelectableView gridView,
            android.view.View setInsurance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.setInsurance = setInsurance;
    }

    /**
     * The shown implementation stores the model and requests a rebind, so views change on a later
     * frame rather than during this call; executePendingBindings makes it happen at once.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root; with false root only supplies layout
        // params.
        return ViewDataBinding.<FindCareFragmentBinding>inflateInternal(inflater, R.layout.find_care_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FindCareFragmentBinding>inflateInternal(inflater, R.layout.find_care_fragment, null, false, component);
    }

    @NonNull
    public static FindCareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindCareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of find_care_fragment for the cast to hold.
        return (FindCareFragmentBinding)bind(component, view, R.layout.find_care_fragment);
    }
}
