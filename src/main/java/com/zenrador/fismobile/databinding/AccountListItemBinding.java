/*
 * Holds typed references to the views of account_list_item and offers two ways to create them:
 * inflate builds a new view tree from R.layout.account_list_item, and bind wraps a tree that was
 * already inflated. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. Every path therefore ends in
 * inflateInternal or the inherited bind with the same layout id. The subclass fills the fields
 * once in the constructor, and they stay fixed for the life of the binding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.databinding.AccountListSimpleItemBinding;

/**
 * Binding of account_list_item: the account row (included) and its actions.
 */
public abstract class AccountListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ImageView expandArrow;
    /**
     * The binding of the nested account_list_simple_item row. It holds that row's own views, so
     * callers reach the name, balance and dates through included.
     */
    @NonNull
    public final AccountListSimpleItemBinding included;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view references
     * are passed in by the subclass and kept final.
     */
    protected AccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionsLayout, ImageView expandArrow, AccountListSimpleItemBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.expandArrow = expandArrow;
        this.included = included;
    }

    @NonNull
    public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater, R.layout.account_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater, R.layout.account_list_item, null, false, component);
    }

    /**
     * The view must be the root of a account_list_item layout.
     */
    public static AccountListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind, which builds the binding for the layout id it is
        // given.
        return (AccountListItemBinding) bind(component, view, R.layout.account_list_item);
    }
}
