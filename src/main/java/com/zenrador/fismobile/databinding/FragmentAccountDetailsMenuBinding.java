/*
 * Gives typed access to the single RecyclerView of fragment_account_details_menu and the ways to
 * get a binding for it: inflate builds the layout and bind wraps an existing root. Every overload
 * passes this layout's id to the base class and uses the default binding component when none is
 * given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_account_details_menu: its views with ids.
 */
public abstract class FragmentAccountDetailsMenuBinding extends ViewDataBinding {

    /**
     * Set once from slot 1 of the bindings array by the subclass constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0.
     */
    protected FragmentAccountDetailsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only lends its
        // layout params.
        return ViewDataBinding.<FragmentAccountDetailsMenuBinding>inflateInternal(inflater, R.layout.fragment_account_details_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<FragmentAccountDetailsMenuBinding>inflateInternal(inflater, R.layout.fragment_account_details_menu, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_details_menu layout.
     */
    public static FragmentAccountDetailsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountDetailsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build a subclass of this type for view, which is why the
        // cast holds.
        return (FragmentAccountDetailsMenuBinding) bind(component, view, R.layout.fragment_account_details_menu);
    }
}
