/*
 * Declares the public handle for pharmacy_item. Only the phone number TextView is exposed, and the
 * row's data comes from a bindable ProviderListItem in mProvider. setProvider is abstract; the
 * subclass stores the item and watches its name, address, phone number and distance fields. The
 * inflate and bind overloads resolve R.layout.pharmacy_item through the library, and the shorter
 * ones supply the default binding component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class PharmacyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView phoneNumber;

    /**
     * Written only by the subclass's setProvider, and read at each binding pass.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.ProviderListItem mProvider;

    protected PharmacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once; the subclass also binds text and visibility to this view.
        this.phoneNumber = phoneNumber;
    }

    /**
     * null is accepted. The implementation then writes null texts, hides the phone view and
     * formats the distance from 0.0.
     */
    public abstract void setProvider(@Nullable com.zenrador.fismobile.viewmodel.ProviderListItem provider);

    @Nullable
    public com.zenrador.fismobile.viewmodel.ProviderListItem getProvider() {
        // Returns the stored reference, which is null until a provider is set.
        return mProvider;
    }

    @NonNull
    public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PharmacyItemBinding>inflateInternal(inflater, R.layout.pharmacy_item, root, attachToRoot, component);
    }

    @NonNull
    public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no layout params and no attachment.
        return ViewDataBinding.<PharmacyItemBinding>inflateInternal(inflater, R.layout.pharmacy_item, null, false, component);
    }

    @NonNull
    public static PharmacyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PharmacyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a pharmacy_item layout.
        return (PharmacyItemBinding)bind(component, view, R.layout.pharmacy_item);
    }
}
