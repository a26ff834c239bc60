/*
 * Declares the typed handle for the confirm-insurance-provider layout. It holds the confirm
 * button, skip button and title container passed in by a subclass, and keeps the view-model as a
 * bindable field. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_confirm_insurance_provider with the default binding component. The abstract
 * setViewModel is where a subclass records the change and schedules a rebind, while getViewModel
 * just returns the stored reference, which is null until set.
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

public abstract class FragmentConfirmInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout title;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 for the view-model's selected-carrier field.
   */
  protected FragmentConfirmInsuranceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton, com.zenrador.fismobile.view.TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return ViewDataBinding.<FragmentConfirmInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentConfirmInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfirmInsuranceProviderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_confirm_insurance_provider, because the
    // result of bind is cast to this binding type.
    return (FragmentConfirmInsuranceProviderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_confirm_insurance_provider);
  }
}
