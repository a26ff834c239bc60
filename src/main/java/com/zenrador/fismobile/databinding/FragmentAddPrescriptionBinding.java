/*
 * Declares the prescription entry form: two EditTexts for days and price, submit and cancel
 * buttons, and a MedicineCabinetViewModel layout variable. The static factories inflate
 * fragment_add_prescription or bind an existing view, using either the default component or one
 * passed in. The concrete subclass implements setViewModel and keeps the views in step with the
 * view model's prescription form.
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

public abstract class FragmentAddPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;

    @NonNull
    public final android.widget.EditText prescriptionDays;

    @NonNull
    public final android.widget.EditText prescriptionPrice;

    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Set only through setViewModel in the subclass, and read by getViewModel and by the
     * subclass's bindings.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel mViewModel;

    /**
     * The subclass passes the number of observable fields it registers as _localFieldCount.
     */
    protected FragmentAddPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button cancelButton,
            android.widget.EditText prescriptionDays,
            android.widget.EditText prescriptionPrice,
            android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.prescriptionDays = prescriptionDays;
        this.prescriptionPrice = prescriptionPrice;
        this.submitButton = submitButton;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes straight to inflateInternal; attachToRoot false leaves the
        // root detached.
        return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, component);
    }

    @NonNull
    public static FragmentAddPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout with the given component and casts the
        // result.
        return (FragmentAddPrescriptionBinding)bind(component, view, R.layout.fragment_add_prescription);
    }
}
