/*
 * Exposes the views of the opportunity screen that asks for an email address, together with an
 * AddEmailAddressViewModel: the confirm button, the email input, the prompt, the skip button and
 * the titled container. Callers inflate or bind the layout, then call setViewModel, and the
 * subclass keeps the input and the model's email in two-way sync. Both inflate overloads use the
 * default binding component; the one without a parent inflates the layout detached.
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
 * Instances come from the library through inflate or bind, which construct the concrete subclass
 * for this layout id.
 */
public abstract class FragmentOpportunityAddEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.EditText emailInput;

  @NonNull
  public final android.widget.TextView prompt;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout title;

  /**
   * Written by setViewModel, which accepts null; with no model, typed text is not written
   * anywhere.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel mViewModel;

  protected FragmentOpportunityAddEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.EditText emailInput, android.widget.TextView prompt, com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton, com.zenrador.fismobile.view.TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.emailInput = emailInput;
    this.prompt = prompt;
    this.skipButton = skipButton;
    this.title = title;
  }

  /**
   * Implementations also re-read the email field and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOpportunityAddEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOpportunityAddEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpportunityAddEmailAddressBinding bind(@NonNull View view) {
    // Gets the library's binding for this layout id from a view that is already inflated, and
    // casts it.
    return (FragmentOpportunityAddEmailAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_opportunity_add_email_address);
  }
}
