/*
 * Declares the typed view references for the account header widget layout, an expand checkbox and
 * a title, and the static ways to get its binding. Each overload without a component forwards to a
 * deprecated one, using DataBindingUtil's default component. The deprecated overloads hand the
 * widget_account_header layout to inflateInternal for a new tree, or to bind for a view that
 * already exists. Both public view fields are assigned once, in the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class WidgetAccountHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox expandCheckbox;
    @NonNull
    public final TextView title;

    protected WidgetAccountHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox expandCheckbox, TextView title) {
        // The views are assigned after the superclass has recorded the root and the local field
        // count. Callers pass in the views they captured from the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandCheckbox = expandCheckbox;
        this.title = title;
    }

    @NonNull
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, R.layout.widget_account_header, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent and false, so the tree comes back detached and the caller must
        // add it to a container.
        return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, R.layout.widget_account_header, null, false, component);
    }

    @NonNull
    public static WidgetAccountHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static WidgetAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from widget_account_header.
        return (WidgetAccountHeaderBinding)bind(component, view, R.layout.widget_account_header);
    }
}
