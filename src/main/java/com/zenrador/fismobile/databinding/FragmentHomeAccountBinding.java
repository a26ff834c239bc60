/*
 * Binding for fragment_home_account that exposes its one view, homeAccountItem, and offers
 * factories that either inflate the layout or attach to a root that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home_account. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.zenrador.fismobile.view.account.SimpleAccountListItemView;

/**
 * Binding of fragment_home_account: its views with ids.
 */
public abstract class FragmentHomeAccountBinding extends ViewDataBinding {

    @NonNull
    public final SimpleAccountListItemView homeAccountItem;

    /**
     * Subclasses pass the view they found in the layout. homeAccountItem is stored once and never
     * changes for the life of the binding.
     */
    protected FragmentHomeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleAccountListItemView homeAccountItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAccountItem = homeAccountItem;
    }

    @NonNull
    public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeAccountBinding>inflateInternal(inflater, R.layout.fragment_home_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root view gets no layout parameters from
        // a parent until the caller adds it to one.
        return ViewDataBinding.<FragmentHomeAccountBinding>inflateInternal(inflater, R.layout.fragment_home_account, null, false, component);
    }

    /**
     * The view must be the root of a fragment_home_account layout.
     */
    public static FragmentHomeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_home_account.
        return (FragmentHomeAccountBinding) bind(component, view, R.layout.fragment_home_account);
    }
}
