/*
 * Declares the typed view handles of the selectable_iconed_item layout, an icon ImageView plus
 * value and subtitle TextViews, and the static factories that produce them. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.selectable_iconed_item. The shorter overloads only add DataBindingUtil's default
 * component and, for inflate without a parent, a null root with attachToRoot false. The
 * constructor stores the views the subclass found, in the order icon, subtitle, value, and nothing
 * changes them afterward.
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

public abstract class SelectableIconedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectableIcon;

    @NonNull
    public final android.widget.TextView selectableSubtitle;

    @NonNull
    public final android.widget.TextView selectableValue;

    protected SelectableIconedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView selectableIcon,
            android.widget.TextView selectableSubtitle,
            android.widget.TextView selectableValue) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectableIcon = selectableIcon;
        this.selectableSubtitle = selectableSubtitle;
        this.selectableValue = selectableValue;
    }

    @NonNull
    public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view stays unattached.
        return ViewDataBinding.<SelectableIconedItemBinding>inflateInternal(inflater, R.layout.selectable_iconed_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectableIconedItemBinding>inflateInternal(inflater, R.layout.selectable_iconed_item, null, false, component);
    }

    @NonNull
    public static SelectableIconedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableIconedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from selectable_iconed_item.
        return (SelectableIconedItemBinding)bind(component, view, R.layout.selectable_iconed_item);
    }
}
