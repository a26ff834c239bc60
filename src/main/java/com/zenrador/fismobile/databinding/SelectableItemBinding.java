/*
 * Declares the single view handle of the selectable_item layout, its value TextView, and the
 * static factories that produce a binding for it. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.selectable_item. The
 * shorter forms only fill in DataBindingUtil's default component and, for inflate without a
 * parent, a null root with attachToRoot false.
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

public abstract class SelectableItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView selectableValue;

    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView selectableValue) {
        // The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectableValue = selectableValue;
    }

    @NonNull
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view stays unattached.
        return ViewDataBinding.<SelectableItemBinding>inflateInternal(inflater, R.layout.selectable_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectableItemBinding>inflateInternal(inflater, R.layout.selectable_item, null, false, component);
    }

    @NonNull
    public static SelectableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from selectable_item.
        return (SelectableItemBinding)bind(component, view, R.layout.selectable_item);
    }
}
