/*
 * Declares the typed view handles of the selectable_header_details_item layout, a header TextView
 * and a details TextView, and the static factories that produce them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.selectable_header_details_item. The shorter forms only supply DataBindingUtil's default
 * component and, for inflate without a parent, a null root with attachToRoot false. The fields are
 * final and set once by the constructor from views the subclass has already found.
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

public abstract class SelectableHeaderDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailsView;

    @NonNull
    public final android.widget.TextView headerView;

    protected SelectableHeaderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView detailsView,
            android.widget.TextView headerView) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsView = detailsView;
        this.headerView = headerView;
    }

    @NonNull
    public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view stays unattached.
        return ViewDataBinding.<SelectableHeaderDetailsItemBinding>inflateInternal(inflater, R.layout.selectable_header_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectableHeaderDetailsItemBinding>inflateInternal(inflater, R.layout.selectable_header_details_item, null, false, component);
    }

    @NonNull
    public static SelectableHeaderDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableHeaderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from selectable_header_details_item.
        return (SelectableHeaderDetailsItemBinding)bind(component, view, R.layout.selectable_header_details_item);
    }
}
