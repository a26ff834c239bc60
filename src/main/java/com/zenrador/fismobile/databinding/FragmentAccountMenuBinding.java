/*
 * Holds typed references to the five id'd views of fragment_account_menu: a ViewPager2, two
 * TextViews, a FrameLayout and a LinearLayout. Callers get an instance either by inflating the
 * layout through a static inflate overload or by binding a root that was inflated elsewhere. Each
 * route passes the layout resource id to ViewDataBinding, which constructs the concrete subclass
 * and fills these final fields through the protected constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_account_menu: its views with ids.
 */
public abstract class FragmentAccountMenuBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 accountMenuPager;
    @NonNull
    public final TextView currentScreenTitle;
    @NonNull
    public final FrameLayout expandedMenuContanier;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topWrapper;

    /**
     * Parameters are positional. The subclass passes bindings[1] through bindings[5] in this
     * order, so reordering either side would swap views of the same type without any error.
     */
    protected FragmentAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 accountMenuPager, TextView currentScreenTitle, FrameLayout expandedMenuContanier, TextView title, LinearLayout topWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountMenuPager = accountMenuPager;
        this.currentScreenTitle = currentScreenTitle;
        this.expandedMenuContanier = expandedMenuContanier;
        this.title = title;
        this.topWrapper = topWrapper;
    }

    @NonNull
    public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent; with attachToRoot false it only provides layout parameters.
        return ViewDataBinding.<FragmentAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_account_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned unattached and its XML layout
        // parameters are not resolved.
        return ViewDataBinding.<FragmentAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_account_menu, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_menu layout.
     */
    public static FragmentAccountMenuBinding bind(@NonNull View view) {
        // Forwards to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this type.
        return (FragmentAccountMenuBinding) bind(component, view, R.layout.fragment_account_menu);
    }
}
