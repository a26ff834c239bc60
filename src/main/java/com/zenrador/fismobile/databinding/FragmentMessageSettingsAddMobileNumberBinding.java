/*
 * Declares the binding for the add-mobile-number screen: it exposes the current-number text, the
 * phone number input and the save and remove buttons, and holds the view model whose phone number
 * the input is tied to. Static inflate and bind factories create the concrete subclass through the
 * default binding component. Subclasses must implement setViewModel so that a new model marks the
 * bindings dirty.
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

public abstract class FragmentMessageSettingsAddMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentNumber;

  @NonNull
  public final android.widget.EditText phoneNumberInput;

  @NonNull
  public final android.widget.Button removeButton;

  @NonNull
  public final android.widget.Button saveButton;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel mViewModel;

  protected FragmentMessageSettingsAddMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentNumber, android.widget.EditText phoneNumberInput, android.widget.Button removeButton, android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentNumber = currentNumber;
    this.phoneNumberInput = phoneNumberInput;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
  }

  /**
   * Implementations store the model, raise a dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageSettingsAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageSettingsAddMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageSettingsAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageSettingsAddMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageSettingsAddMobileNumberBinding bind(@NonNull View view) {
    // The view must belong to this layout, since the result is cast to this type.
    return (FragmentMessageSettingsAddMobileNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_settings_add_mobile_number);
  }
}
