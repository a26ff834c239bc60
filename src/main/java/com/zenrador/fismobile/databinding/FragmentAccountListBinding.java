/*
 * Exposes the two id'd views of the fragment_account_list layout, a RecyclerView and a TextView,
 * as final fields. Static inflate overloads create the tree from the layout resource, and bind
 * wraps a tree that was inflated elsewhere. Every path passes the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_account_list: its views with ids.
 */
public abstract class FragmentAccountListBinding extends ViewDataBinding {

    /**
     * Non-null by annotation and assigned only in the constructor.
     */
    @NonNull
    public final RecyclerView accountItemsList;
    @NonNull
    public final TextView accountListEmptyText;

    /**
     * Parameter order must match the order in which the subclass passes views from its bindings
     * array.
     */
    protected FragmentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountItemsList, TextView accountListEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItemsList = accountItemsList;
        this.accountListEmptyText = accountListEmptyText;
    }

    @NonNull
    public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller is responsible for attaching the returned
        // root.
        return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_list layout.
     */
    public static FragmentAccountListBinding bind(@NonNull View view) {
        // Resolves to the component overload, which performs the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed to ViewDataBinding, hence the cast.
        return (FragmentAccountListBinding) bind(component, view, R.layout.fragment_account_list);
    }
}
