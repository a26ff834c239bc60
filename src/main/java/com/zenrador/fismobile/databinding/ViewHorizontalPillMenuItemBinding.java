/*
 * Base binding for the pill menu item layout: it exposes the layout's title TextView and static
 * ways to obtain a binding. Every inflate overload ends in inflateInternal with the item layout
 * id, while bind works on a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass calls the protected constructor with
 * the title view it found in the layout.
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

public abstract class ViewHorizontalPillMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemTitle;

    protected ViewHorizontalPillMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHorizontalPillMenuItemBinding>inflateInternal(inflater, R.layout.view_horizontal_pill_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<ViewHorizontalPillMenuItemBinding>inflateInternal(inflater, R.layout.view_horizontal_pill_menu_item, null, false, component);
    }

    @NonNull
    public static ViewHorizontalPillMenuItemBinding bind(@NonNull View view) {
        // Uses the default component and the same layout id as the inflate calls.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHorizontalPillMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for the view, and
        // the result is cast to this type.
        return (ViewHorizontalPillMenuItemBinding)bind(component, view, R.layout.view_horizontal_pill_menu_item);
    }
}
