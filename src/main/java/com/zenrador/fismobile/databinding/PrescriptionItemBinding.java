/*
 * Typed access to the prescription_item layout. It exposes the drugTextView container and holds
 * the ApiPrescription whose values the subclass shows. The static inflate and bind factories all
 * delegate to ViewDataBinding with R.layout.prescription_item. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater
 * or a view.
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

public abstract class PrescriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView drugTextView;

    /**
     * Written only through the abstract setPrescription so the subclass can mark it dirty. It is
     * null until set, and the binding then shows empty values.
     */
    @Bindable
    protected com.zenrador.fismobile.api.ApiPrescription mPrescription;

    /**
     * The Impl passes 0 local fields because nothing in the prescription is observed.
     */
    protected PrescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenrador.fismobile.view.common.HorizontalLabeledContainerView drugTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugTextView = drugTextView;
    }

    public abstract void setPrescription(@Nullable com.zenrador.fismobile.api.ApiPrescription prescription);

    @Nullable
    public com.zenrador.fismobile.api.ApiPrescription getPrescription() {
        return mPrescription;
    }

    @NonNull
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false lets a list container supply layout parameters
        // without the row being added yet.
        return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, R.layout.prescription_item, root, attachToRoot, component);
    }

    @NonNull
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, R.layout.prescription_item, null, false, component);
    }

    @NonNull
    public static PrescriptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a prescription_item layout.
        return (PrescriptionItemBinding)bind(component, view, R.layout.prescription_item);
    }
}
