/*
 * Exposes the two id'd views of the fragment_account_preferences layout, a FrameLayout and a
 * RecyclerView, as final fields. Static inflate overloads build the tree from the layout resource,
 * and bind wraps a tree that already exists. Every path hands the layout id to ViewDataBinding,
 * which creates the concrete subclass and fills these fields through the protected constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_account_preferences: its views with ids.
 */
public abstract class FragmentAccountPreferencesBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order must match the order in which the subclass passes bindings[1] and
     * bindings[2].
     */
    protected FragmentAccountPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentAccountPreferencesBinding>inflateInternal(inflater, R.layout.fragment_account_preferences, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back unattached.
        return ViewDataBinding.<FragmentAccountPreferencesBinding>inflateInternal(inflater, R.layout.fragment_account_preferences, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_preferences layout.
     */
    public static FragmentAccountPreferencesBinding bind(@NonNull View view) {
        // Resolves to the component overload, which performs the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed to ViewDataBinding, hence the cast.
        return (FragmentAccountPreferencesBinding) bind(component, view, R.layout.fragment_account_preferences);
    }
}
