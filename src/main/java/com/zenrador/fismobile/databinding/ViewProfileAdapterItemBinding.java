/*
 * Declares the typed view reference for the profile adapter item layout and the static ways to get
 * a binding for it, either by inflating a new view tree or by binding a view that already exists.
 * Each overload without a component forwards to a deprecated one, using DataBindingUtil's default
 * component. The deprecated overloads hand the view_profile_adapter_item layout to
 * ViewDataBinding's inflateInternal or bind. The label field is set once by the constructor and is
 * the only view exposed.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class ViewProfileAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    protected ViewProfileAdapterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView label) {
        // The label is assigned after the superclass has recorded the root and the local field
        // count. Subclasses pass in the view they captured from the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ViewProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewProfileAdapterItemBinding>inflateInternal(inflater, R.layout.view_profile_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent and false, so the tree is returned detached and the caller
        // must add it to a container.
        return ViewDataBinding.<ViewProfileAdapterItemBinding>inflateInternal(inflater, R.layout.view_profile_adapter_item, null, false, component);
    }

    @NonNull
    public static ViewProfileAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewProfileAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from view_profile_adapter_item.
        return (ViewProfileAdapterItemBinding)bind(component, view, R.layout.view_profile_adapter_item);
    }
}
