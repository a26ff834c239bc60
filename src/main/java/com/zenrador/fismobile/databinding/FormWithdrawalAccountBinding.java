/*
 * Typed handle for the withdrawal account form layout, holding its views plus two bindable inputs,
 * the WithdrawalAccountForm and the ProfileViewModel. Both setters are abstract, so a concrete
 * subclass stores the values and schedules the rebind, while the getters only read the stored
 * fields back. Unlike the other bindings here, the factories take no component: each one uses
 * DataBindingUtil's default component directly. The no-parent inflate delegates with a null root
 * and attachToRoot false.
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
 * Binding for form_withdrawal_account: the direct deposit account form, its two included parts and the save button.
 */
public abstract class FormWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView onboardingDisclaimers;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  @NonNull
  public final android.widget.LinearLayout withdrawalAccountFormLayout;

  @NonNull
  public final android.widget.TextView withdrawalAccountPrompt;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout withdrawalAccountTitle;

  /**
   * Both inputs start null and stay so until their setters run; each can be set on its own.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm mForm;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.profile.ProfileViewModel mProfileViewModel;

  /**
   * Parameters follow the field order, and the subclass supplies the views it mapped from
   * form_withdrawal_account.
   */
  protected FormWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView onboardingDisclaimers,
      android.widget.Button saveButton,
      com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton,
      android.widget.LinearLayout withdrawalAccountFormLayout,
      android.widget.TextView withdrawalAccountPrompt,
      com.zenrador.fismobile.view.TitledLinearLayout withdrawalAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDisclaimers = onboardingDisclaimers;
    this.saveButton = saveButton;
    this.skipButton = skipButton;
    this.withdrawalAccountFormLayout = withdrawalAccountFormLayout;
    this.withdrawalAccountPrompt = withdrawalAccountPrompt;
    this.withdrawalAccountTitle = withdrawalAccountTitle;
  }

  public abstract void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form);

  @Nullable
  public com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm getForm() {
    return mForm;
  }

  public abstract void setProfileViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.ProfileViewModel profileViewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.profile.ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<FormWithdrawalAccountBinding>inflateInternal(inflater, R.layout.form_withdrawal_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attaching, the caller must add the returned view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormWithdrawalAccountBinding bind(@NonNull View view) {
    // view must be the root of form_withdrawal_account, otherwise the cast does not hold.
    return (FormWithdrawalAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.form_withdrawal_account);
  }
}
