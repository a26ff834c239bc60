/*
 * Declares the typed handle for the contribution preview. It holds the agree check box, submit
 * button and withdrawal-date row passed in by a subclass, plus a nullable ContributionViewModel
 * that a subclass applies in setViewModel. The non-deprecated inflate overloads and the
 * single-argument bind delegate to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those in turn call inflateInternal or the base bind with
 * R.layout.fragment_contribution_preview and cast the result.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

/**
 * Binding of fragment_contribution_preview: the contribution to confirm.
 */
public abstract class FragmentContributionPreviewBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final DetailsRow withdrawalDate;

    @Nullable
    @Bindable
    protected ContributionViewModel mViewModel;

    /**
     * _localFieldCount fixes how many observable slots the base class tracks; the subclass passes
     * 4 for the account, date, withdrawal-account and amount fields.
     */
    protected FragmentContributionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheck, Button submitButton, DetailsRow withdrawalDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.submitButton = submitButton;
        this.withdrawalDate = withdrawalDate;
    }

    /**
     * Implementations store the view-model, mark it dirty and request a rebind. In
     * FragmentContributionPreviewBindingImpl, null leaves every row's value null on the next pass.
     */
    public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

    @Nullable
    public ContributionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged to inflateInternal, and null is accepted.
        return ViewDataBinding.<FragmentContributionPreviewBinding>inflateInternal(inflater, R.layout.fragment_contribution_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached and must be added by the
        // caller.
        return ViewDataBinding.<FragmentContributionPreviewBinding>inflateInternal(inflater, R.layout.fragment_contribution_preview, null, false, component);
    }

    /**
     * The view must be the root of a fragment_contribution_preview layout.
     */
    public static FragmentContributionPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_contribution_preview.
        return (FragmentContributionPreviewBinding) bind(component, view, R.layout.fragment_contribution_preview);
    }
}
