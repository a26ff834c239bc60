/*
 * Gives typed access to the one TextView of the adapter_account_details_menu_item layout, with
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding library picks the concrete subclass
 * from that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;

/**
 * Binding of adapter_account_details_menu_item: its views with ids.
 */
public abstract class AdapterAccountDetailsMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Subclasses pass in the view they found in the layout, and the final field keeps that view
     * for the binding's whole life.
     */
    protected AdapterAccountDetailsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies layout params from the parent, and attachToRoot decides
        // whether the inflated view is also added to that parent.
        return ViewDataBinding.<AdapterAccountDetailsMenuItemBinding>inflateInternal(inflater, R.layout.adapter_account_details_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<AdapterAccountDetailsMenuItemBinding>inflateInternal(inflater, R.layout.adapter_account_details_menu_item, null, false, component);
    }

    /**
     * The view must be the root of a adapter_account_details_menu_item layout.
     */
    public static AdapterAccountDetailsMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAccountDetailsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the root to this layout's binding, and the result
        // is cast to this type.
        return (AdapterAccountDetailsMenuItemBinding) bind(component, view, R.layout.adapter_account_details_menu_item);
    }
}
