/*
 * Declares the binding for a find-care category row. It exposes only the name text view and has no
 * variables, so callers set the text on name directly. The deprecated overloads hold the real
 * inflateInternal and bind calls, and the plain ones pass them the default component.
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

public abstract class ViewFindCareCategoriesAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass has already located name; this constructor only stores it.
     */
    protected ViewFindCareCategoriesAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ViewFindCareCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFindCareCategoriesAdapterItemBinding>inflateInternal(inflater, R.layout.view_find_care_categories_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindCareCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attachToRoot means no parent layout params are applied.
        return ViewDataBinding.<ViewFindCareCategoriesAdapterItemBinding>inflateInternal(inflater, R.layout.view_find_care_categories_adapter_item, null, false, component);
    }

    @NonNull
    public static ViewFindCareCategoriesAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareCategoriesAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // view_find_care_categories_adapter_item.
        return (ViewFindCareCategoriesAdapterItemBinding)bind(component, view, R.layout.view_find_care_categories_adapter_item);
    }
}
