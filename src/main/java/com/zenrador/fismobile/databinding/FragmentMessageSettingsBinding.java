/*
 * Declares the binding for the message settings screen: it exposes the titled root container, a
 * recycler list of settings, a phone button, a submit button and an onboarding skip button. Static
 * inflate and bind factories build the concrete subclass through the default binding component. No
 * variables are bound, so callers supply all content by working on these views directly.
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

public abstract class FragmentMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout messageSettingsMainContainer;

  @NonNull
  public final android.widget.Button phoneButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingsList;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  @NonNull
  public final android.widget.Button submitButton;

  protected FragmentMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenrador.fismobile.view.TitledLinearLayout messageSettingsMainContainer, android.widget.Button phoneButton, androidx.recyclerview.widget.RecyclerView settingsList, com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton, android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSettingsMainContainer = messageSettingsMainContainer;
    this.phoneButton = phoneButton;
    this.settingsList = settingsList;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout joins root; the one-argument form below
    // passes no parent.
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, R.layout.fragment_message_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, R.layout.fragment_message_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageSettingsBinding bind(@NonNull View view) {
    // The cast requires that the view come from this layout.
    return (FragmentMessageSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_settings);
  }
}
