/*
 * Declares typed references to the account validation views and the static factories that produce
 * them. Each factory goes through ViewDataBinding with the layout resource
 * fragment_account_validation and the default binding component. Callers therefore receive the
 * subclass registered for that layout, whose constructor fills these final fields once.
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
 * Binding for fragment_account_validation: the two deposited amounts that validate a bank account.
 */
public abstract class FragmentAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText firstAmount;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView firstAmountContainer;

  @NonNull
  public final android.widget.EditText secondAmount;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView secondAmountContainer;

  @NonNull
  public final android.widget.Button validateButton;

  /**
   * Called only by a subclass after it has located the views. The fields are final, so the
   * references stay fixed for the life of the binding.
   */
  protected FragmentAccountValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText firstAmount,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView firstAmountContainer,
      android.widget.EditText secondAmount,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView secondAmountContainer,
      android.widget.Button validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAmount = firstAmount;
    this.firstAmountContainer = firstAmountContainer;
    this.secondAmount = secondAmount;
    this.secondAmountContainer = secondAmountContainer;
    this.validateButton = validateButton;
  }

  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentAccountValidationBinding>inflateInternal(inflater, R.layout.fragment_account_validation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountValidationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentAccountValidationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_validation);
  }
}
