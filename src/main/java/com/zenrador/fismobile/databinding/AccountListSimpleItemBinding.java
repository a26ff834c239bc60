/*
 * Holds typed references to the eight views of account_list_simple_item, among them an
 * OutlineProgressBar, and offers inflate and bind entry points keyed to
 * R.layout.account_list_simple_item. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or the inherited bind, so every creation path reaches the same layout id.
 * AccountListItemBinding holds an instance of this class as its included row, so the same fields
 * serve both a standalone row and the nested one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OutlineProgressBar;

/**
 * Binding of account_list_simple_item: its views with ids.
 */
public abstract class AccountListSimpleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountItemName;
    /**
     * The root of the layout, taken from slot 0 rather than found by an id.
     */
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final TextView accountPlanDates;
    /**
     * Typed as OutlineProgressBar, so the view in the layout must be of that class, or the cast in
     * the subclass fails.
     */
    @NonNull
    public final OutlineProgressBar balanceProgress;
    @NonNull
    public final TextView currentBalance;
    /**
     * endInfoRow0, infoRowExtra and startInfoRow0 are the layout ids end_info_row0, info_row_extra
     * and start_info_row0 in camel case.
     */
    @NonNull
    public final TextView endInfoRow0;
    @NonNull
    public final TextView infoRowExtra;
    @NonNull
    public final TextView startInfoRow0;

    /**
     * The arguments come in alphabetical order of field name, and the subclass must pass its slots
     * in that same order.
     */
    protected AccountListSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountItemName, LinearLayout accountLayout, TextView accountPlanDates, OutlineProgressBar balanceProgress, TextView currentBalance, TextView endInfoRow0, TextView infoRowExtra, TextView startInfoRow0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItemName = accountItemName;
        this.accountLayout = accountLayout;
        this.accountPlanDates = accountPlanDates;
        this.balanceProgress = balanceProgress;
        this.currentBalance = currentBalance;
        this.endInfoRow0 = endInfoRow0;
        this.infoRowExtra = infoRowExtra;
        this.startInfoRow0 = startInfoRow0;
    }

    @NonNull
    public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root. root, when given, also
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountListSimpleItemBinding>inflateInternal(inflater, R.layout.account_list_simple_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountListSimpleItemBinding>inflateInternal(inflater, R.layout.account_list_simple_item, null, false, component);
    }

    /**
     * The view must be the root of a account_list_simple_item layout.
     */
    public static AccountListSimpleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountListSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind, which builds the binding for the layout id it is
        // given.
        return (AccountListSimpleItemBinding) bind(component, view, R.layout.account_list_simple_item);
    }
}
