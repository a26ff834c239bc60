/*
 * Typed access to the selectable_checked_item layout, whose only exposed view is the
 * CheckedTextView checkedValue. There are no binding variables. The inflate and bind factories all
 * route to ViewDataBinding with R.layout.selectable_checked_item, and the short overloads add the
 * default component.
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

public abstract class SelectableCheckedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView checkedValue;

    /**
     * The Impl passes 0 local fields because this layout observes nothing.
     */
    protected SelectableCheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckedTextView checkedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedValue = checkedValue;
    }

    @NonNull
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectableCheckedItemBinding>inflateInternal(inflater, R.layout.selectable_checked_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the root.
        return ViewDataBinding.<SelectableCheckedItemBinding>inflateInternal(inflater, R.layout.selectable_checked_item, null, false, component);
    }

    @NonNull
    public static SelectableCheckedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCheckedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a selectable_checked_item layout.
        return (SelectableCheckedItemBinding)bind(component, view, R.layout.selectable_checked_item);
    }
}
