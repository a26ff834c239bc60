/*
 * Gives typed, final handles to the four id-bearing views of the view_find_care_insurances_tile
 * layout: the accepted insurance name text, its wrapper, and the add-insurance and
 * see-accepted-insurances views. A caller gets an instance in one of two ways: inflating the
 * layout with one of the inflate overloads, or wrapping an already inflated root with bind. The
 * short overloads pass DataBindingUtil's default component to the longer ones. Those hand this
 * layout's id to ViewDataBinding, which builds the concrete subclass that fills the fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class ViewFindCareInsurancesTileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acceptedInsuranceName;

    @NonNull
    public final android.view.View acceptedInsuranceNameWrapper;

    @NonNull
    public final android.view.View addInsurance;

    @NonNull
    public final android.view.View seeAcceptedInsurances;

    /**
     * Reached only from subclasses, which pass in the views they have already found in the
     * inflated tree.
     */
    protected ViewFindCareInsurancesTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView acceptedInsuranceName,
            android.view.View acceptedInsuranceNameWrapper,
            android.view.View addInsurance,
            android.view.View seeAcceptedInsurances) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptedInsuranceName = acceptedInsuranceName;
        this.acceptedInsuranceNameWrapper = acceptedInsuranceNameWrapper;
        this.addInsurance = addInsurance;
        this.seeAcceptedInsurances = seeAcceptedInsurances;
    }

    /**
     * With attachToRoot false the parent only supplies layout params; with true the inflated root
     * is also added to it.
     */
    @NonNull
    public static ViewFindCareInsurancesTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareInsurancesTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFindCareInsurancesTileBinding>inflateInternal(inflater, R.layout.view_find_care_insurances_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindCareInsurancesTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareInsurancesTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFindCareInsurancesTileBinding>inflateInternal(inflater, R.layout.view_find_care_insurances_tile, null, false, component);
    }

    @NonNull
    public static ViewFindCareInsurancesTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindCareInsurancesTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's layout id yields a binding of this type.
        return (ViewFindCareInsurancesTileBinding)bind(component, view, R.layout.view_find_care_insurances_tile);
    }
}
