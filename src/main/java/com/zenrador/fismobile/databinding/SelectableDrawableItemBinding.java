/*
 * Typed access to the selectable_drawable_item layout, exposing its TextView as drawableValue with
 * no binding variables. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.selectable_drawable_item, and the bind overloads call ViewDataBinding.bind. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class SelectableDrawableItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView drawableValue;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots;
     * drawableValue is taken from the views mapped by the subclass.
     */
    protected SelectableDrawableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView drawableValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawableValue = drawableValue;
    }

    @NonNull
    public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectableDrawableItemBinding>inflateInternal(inflater, R.layout.selectable_drawable_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the row is inflated detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<SelectableDrawableItemBinding>inflateInternal(inflater, R.layout.selectable_drawable_item, null, false, component);
    }

    @NonNull
    public static SelectableDrawableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableDrawableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a selectable_drawable_item layout.
        return (SelectableDrawableItemBinding)bind(component, view, R.layout.selectable_drawable_item);
    }
}
