/*
 * Exposes the three TextViews of pending_contribution (the date, the employee amount and the
 * employer amount) as final fields that the subclass fills once. Each non-deprecated inflate and
 * bind overload forwards to a deprecated one with DataBindingUtil.getDefaultComponent(). Only the
 * deprecated overloads reach the library with R.layout.pending_contribution. No binding logic
 * writes text, so the date and amounts must be set on these fields directly.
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
 * Binding of pending_contribution: its views with ids.
 */
public abstract class PendingContributionBinding extends ViewDataBinding {

    @NonNull
    public final TextView contributionDate;
    @NonNull
    public final TextView employeeContributionAmount;
    @NonNull
    public final TextView employerContributionAmount;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the views already found by id.
     */
    protected PendingContributionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contributionDate, TextView employeeContributionAmount, TextView employerContributionAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionDate = contributionDate;
        this.employeeContributionAmount = employeeContributionAmount;
        this.employerContributionAmount = employerContributionAmount;
    }

    @NonNull
    public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // params.
        return ViewDataBinding.<PendingContributionBinding>inflateInternal(inflater, R.layout.pending_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no container layout params are applied and nothing is attached.
        return ViewDataBinding.<PendingContributionBinding>inflateInternal(inflater, R.layout.pending_contribution, null, false, component);
    }

    /**
     * The view must be the root of a pending_contribution layout.
     */
    public static PendingContributionBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding for the pending_contribution layout.
        return (PendingContributionBinding) bind(component, view, R.layout.pending_contribution);
    }
}
