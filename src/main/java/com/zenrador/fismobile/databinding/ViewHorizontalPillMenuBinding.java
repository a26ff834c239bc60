/*
 * Gives final handles to three views of the view_horizontal_pill_menu layout: the clear-filters
 * view, the menu title TextView and the RecyclerView. An instance comes from inflating the layout
 * through an inflate overload, or from bind on a root already inflated from it. Overloads without
 * a component pass DataBindingUtil's default on, and the deprecated forms call ViewDataBinding
 * with this layout's id, which builds the concrete subclass.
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

public abstract class ViewHorizontalPillMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View clearFilters;

    @NonNull
    public final android.widget.TextView menuTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses supply the three views in this parameter order. clearFilters is typed as a plain
     * View, so it may be any widget in the layout.
     */
    protected ViewHorizontalPillMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View clearFilters,
            android.widget.TextView menuTitle,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFilters = clearFilters;
        this.menuTitle = menuTitle;
        this.recyclerView = recyclerView;
    }

    /**
     * When root is not null, it supplies layout params; with attachToRoot true, the view is also
     * added to it.
     */
    @NonNull
    public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHorizontalPillMenuBinding>inflateInternal(inflater, R.layout.view_horizontal_pill_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller decides where the menu's root goes.
        return ViewDataBinding.<ViewHorizontalPillMenuBinding>inflateInternal(inflater, R.layout.view_horizontal_pill_menu, null, false, component);
    }

    @NonNull
    public static ViewHorizontalPillMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalPillMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (ViewHorizontalPillMenuBinding)bind(component, view, R.layout.view_horizontal_pill_menu);
    }
}
