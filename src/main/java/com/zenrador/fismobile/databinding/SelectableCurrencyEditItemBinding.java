/*
 * Typed access to the selectable_currency_edit_item layout, exposing its CurrencyEditText as
 * editSelectableValue with no binding variables. All inflate and bind factories delegate to
 * ViewDataBinding with R.layout.selectable_currency_edit_item. The short overloads add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SelectableCurrencyEditItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.common.CurrencyEditText editSelectableValue;

    /**
     * The Impl passes 0 local fields since nothing is observed.
     */
    protected SelectableCurrencyEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.common.CurrencyEditText editSelectableValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSelectableValue = editSelectableValue;
    }

    @NonNull
    public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectableCurrencyEditItemBinding>inflateInternal(inflater, R.layout.selectable_currency_edit_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters come from the layout's own defaults until
        // the caller adds the view.
        return ViewDataBinding.<SelectableCurrencyEditItemBinding>inflateInternal(inflater, R.layout.selectable_currency_edit_item, null, false, component);
    }

    @NonNull
    public static SelectableCurrencyEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCurrencyEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a selectable_currency_edit_item layout.
        return (SelectableCurrencyEditItemBinding)bind(component, view, R.layout.selectable_currency_edit_item);
    }
}
