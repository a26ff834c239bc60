/*
 * Wraps the view_find_care_locations_tile layout, whose only id-bearing view is a RecyclerView
 * exposed as a final field. Inflate overloads create the tree and the binding together, while bind
 * attaches to a tree inflated elsewhere. The overloads without a component pass DataBindingUtil's
 * default on to the deprecated ones, which carry this layout's id.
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

public abstract class ViewFindCareLocationsTileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Called by subclasses with the RecyclerView found in the tree.
     */
    protected ViewFindCareLocationsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When root is not null, it also supplies the layout params for the inflated view.
     */
    @NonNull
    public static ViewFindCareLocationsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareLocationsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFindCareLocationsTileBinding>inflateInternal(inflater, R.layout.view_find_care_locations_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindCareLocationsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareLocationsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<ViewFindCareLocationsTileBinding>inflateInternal(inflater, R.layout.view_find_care_locations_tile, null, false, component);
    }

    @NonNull
    public static ViewFindCareLocationsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareLocationsTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to this type to hold.
        return (ViewFindCareLocationsTileBinding)bind(component, view, R.layout.view_find_care_locations_tile);
    }
}
