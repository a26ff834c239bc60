/*
 * Declares the typed handle for the medicine cabinet screen: twelve views a fragment reaches
 * directly, plus the view model that the subclass reads from. The views run from the prescription
 * list and pharmacy controls to the onboarding check and the navigation buttons. Instances come
 * from the inflate overloads, which create the tree from fragment_medicine_cabinet, or from bind,
 * which wraps a tree already inflated; both go through ViewDataBinding. The caller then passes a
 * view model to setViewModel, and the subclass keeps the screen in step with it.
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
 * Most views are typed as plain View, so a caller must cast them before using widget methods; the
 * check box, list and title layout are the exceptions.
 */
public abstract class FragmentMedicineCabinetBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addPrescription;

    @NonNull
    public final android.view.View editPharmacyButton;

    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout medicineCabinetTitle;

    @NonNull
    public final android.view.View nextTaskButton;

    @NonNull
    public final android.view.View onboadringInstruction;

    @NonNull
    public final android.widget.CheckBox onboardingCheck;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prescriptionList;

    @NonNull
    public final android.view.View radius;

    @NonNull
    public final android.view.View radiusContainer;

    @NonNull
    public final android.view.View rxcardButton;

    @NonNull
    public final android.view.View rxcardInfo;

    @NonNull
    public final android.view.View skipButton;

    /**
     * Written by setViewModel in the subclass; it is null until then, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel mViewModel;

    /**
     * Arguments arrive in the order of the fields above and are each stored once in a final field;
     * _localFieldCount is how many observables the subclass watches.
     */
    protected FragmentMedicineCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View addPrescription,
            android.view.View editPharmacyButton,
            com.zenrador.fismobile.view.TitledLinearLayout medicineCabinetTitle,
            android.view.View nextTaskButton,
            android.view.View onboadringInstruction,
            android.widget.CheckBox onboardingCheck,
            androidx.recyclerview.widget.RecyclerView prescriptionList,
            android.view.View radius,
            android.view.View radiusContainer,
            android.view.View rxcardButton,
            android.view.View rxcardInfo,
            android.view.View skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrescription = addPrescription;
        this.editPharmacyButton = editPharmacyButton;
        this.medicineCabinetTitle = medicineCabinetTitle;
        this.nextTaskButton = nextTaskButton;
        this.onboadringInstruction = onboadringInstruction;
        this.onboardingCheck = onboardingCheck;
        this.prescriptionList = prescriptionList;
        this.radius = radius;
        this.radiusContainer = radiusContainer;
        this.rxcardButton = rxcardButton;
        this.rxcardInfo = rxcardInfo;
        this.skipButton = skipButton;
    }

    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicineCabinetBinding>inflateInternal(inflater, R.layout.fragment_medicine_cabinet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view.
     */
    @NonNull
    public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicineCabinetBinding>inflateInternal(inflater, R.layout.fragment_medicine_cabinet, null, false, component);
    }

    /**
     * The view must be the root of a fragment_medicine_cabinet layout; the default component is
     * used.
     */
    @NonNull
    public static FragmentMedicineCabinetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicineCabinetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicineCabinetBinding)bind(component, view, R.layout.fragment_medicine_cabinet);
    }
}
