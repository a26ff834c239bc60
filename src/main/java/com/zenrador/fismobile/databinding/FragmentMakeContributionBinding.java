/*
 * Declares the typed handle for the contribution form: the seven views a fragment reads or writes,
 * and the view model slot whose binding logic lives in FragmentMakeContributionBindingImpl.
 * Callers get an instance from one of the inflate overloads, which create the view tree from
 * fragment_make_contribution, or from bind, which wraps a tree already inflated. Both routes go
 * through ViewDataBinding with that layout id. The caller then sets the view model, and the
 * subclass keeps the views in step with it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.contribution.ContributionSummaryView;
import com.zenrador.fismobile.view.contribution.ContributionYearView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

/**
 * Binding of fragment_make_contribution: the contribution being filled in.
 */
public abstract class FragmentMakeContributionBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountName;
    @NonNull
    public final EditText contributionAmount;
    @NonNull
    public final TextView contributionDate;
    @NonNull
    public final ContributionSummaryView contributionSummary;
    @NonNull
    public final ContributionYearView contributionYear;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView withdrawalAccounts;

    /**
     * Set only through setViewModel in the subclass, which also schedules a rebind; getViewModel
     * returns null until then.
     */
    @Nullable
    @Bindable
    protected ContributionViewModel mViewModel;

    /**
     * Each view argument is stored once in a final field, so a binding never points at a different
     * view later; _localFieldCount is how many observable slots the subclass watches.
     */
    protected FragmentMakeContributionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountName, EditText contributionAmount, TextView contributionDate, ContributionSummaryView contributionSummary, ContributionYearView contributionYear, Button submitButton, TextView withdrawalAccounts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.contributionAmount = contributionAmount;
        this.contributionDate = contributionDate;
        this.contributionSummary = contributionSummary;
        this.contributionYear = contributionYear;
        this.submitButton = submitButton;
        this.withdrawalAccounts = withdrawalAccounts;
    }

    public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

    @Nullable
    public ContributionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the new tree to root; false only uses root for layout parameters, as
     * with LayoutInflater.
     */
    @NonNull
    public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMakeContributionBinding>inflateInternal(inflater, R.layout.fragment_make_contribution, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMakeContributionBinding>inflateInternal(inflater, R.layout.fragment_make_contribution, null, false, component);
    }

    /**
     * The view must be the root of a fragment_make_contribution layout.
     */
    public static FragmentMakeContributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; the one-argument bind passes the default component instead.
     */
    @Deprecated
    public static FragmentMakeContributionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMakeContributionBinding) bind(component, view, R.layout.fragment_make_contribution);
    }
}
