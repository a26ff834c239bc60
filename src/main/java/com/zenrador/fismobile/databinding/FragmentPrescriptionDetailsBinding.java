/*
 * Gives typed access to the delete, drug search and edit buttons of the prescription details
 * layout, and holds a bindable MedicineCabinetViewModel. A subclass implements setViewModel and
 * the binding work. Non-deprecated factories delegate to deprecated overloads, passing the default
 * component, and bind attaches to an existing view tree of that layout.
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

/**
 * Abstract, so the binding logic lives in a subclass. The button fields are final and set once.
 */
public abstract class FragmentPrescriptionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button deleteButton;

    @NonNull
    public final android.widget.Button drugSearchButton;

    @NonNull
    public final android.widget.Button editButton;

    /**
     * Read through getViewModel and written only by the subclass setter.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected FragmentPrescriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button deleteButton,
            android.widget.Button drugSearchButton,
            android.widget.Button editButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.drugSearchButton = drugSearchButton;
        this.editButton = editButton;
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot to the inflater, and the component to inflateInternal.
        return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, null, false, component);
    }

    @NonNull
    public static FragmentPrescriptionDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_prescription_details for the cast to hold.
        return (FragmentPrescriptionDetailsBinding)bind(component, view, R.layout.fragment_prescription_details);
    }
}
