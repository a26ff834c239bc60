/*
 * Holds the single TextView of account_preferences_adapter and offers inflate and bind entry
 * points for R.layout.account_preferences_adapter. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or the inherited bind, so all paths reach the same layout id.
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
 * Binding of account_preferences_adapter: its views with ids.
 */
public abstract class AccountPreferencesAdapterBinding extends ViewDataBinding {

    /**
     * The root view of the layout, taken from slot 0.
     */
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes in the one view, which is kept final.
     */
    protected AccountPreferencesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountPreferencesAdapterBinding>inflateInternal(inflater, R.layout.account_preferences_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountPreferencesAdapterBinding>inflateInternal(inflater, R.layout.account_preferences_adapter, null, false, component);
    }

    /**
     * The view must be the root of a account_preferences_adapter layout.
     */
    public static AccountPreferencesAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountPreferencesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the inherited bind builds for account_preferences_adapter.
        return (AccountPreferencesAdapterBinding) bind(component, view, R.layout.account_preferences_adapter);
    }
}
