/*
 * Gives typed access to the single id'd view of the fragment_account_investments layout, a
 * LinearLayout. Callers get an instance in one of two ways: a static inflate overload builds the
 * view tree from the layout resource, or bind wraps a tree that already exists. Both routes pass
 * the layout id to ViewDataBinding, which returns the concrete subclass with this field set by the
 * protected constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_account_investments: the list that holds the invested balance and the investments.
 */
public abstract class FragmentAccountInvestmentsBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor and annotated non-null, so callers may use it without a
     * check.
     */
    @NonNull
    public final LinearLayout investments;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected FragmentAccountInvestmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout investments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.investments = investments;
    }

    @NonNull
    public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, supplying DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<FragmentAccountInvestmentsBinding>inflateInternal(inflater, R.layout.fragment_account_investments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountInvestmentsBinding>inflateInternal(inflater, R.layout.fragment_account_investments, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_investments layout.
     */
    public static FragmentAccountInvestmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountInvestmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind is typed to ViewDataBinding.
        return (FragmentAccountInvestmentsBinding) bind(component, view, R.layout.fragment_account_investments);
    }
}
