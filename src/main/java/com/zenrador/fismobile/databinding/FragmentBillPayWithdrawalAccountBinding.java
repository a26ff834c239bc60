/*
 * Exposes the views of a layout for entering a bank account: a bank name, an account type choice,
 * account and routing numbers each with a confirmation field, and a save button. Each EditText has
 * a VerticalLabeledContainerView of its own, and both are held here so callers can reach the input
 * and its labeled container. The concrete subclass supplies all twelve views through the protected
 * constructor. The static inflate and bind methods create or attach an instance for
 * fragment_bill_pay_withdrawal_account. No variables are bound, so callers read and write the
 * views directly.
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
 * Binding for fragment_bill_pay_withdrawal_account: the bank account a payment to oneself goes to.
 */
public abstract class FragmentBillPayWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText accountNumber;

  /**
   * A second entry of the account number; nothing in this class compares it with accountNumber.
   */
  @NonNull
  public final android.widget.EditText accountNumberConfirmation;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView accountNumberConfirmationContainer;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView accountNumberContainer;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView accountType;

  @NonNull
  public final android.widget.EditText bankName;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView bankNameContainer;

  /**
   * Routing number entry; its confirmation field and two containers follow the same pattern as the
   * account number.
   */
  @NonNull
  public final android.widget.EditText routingNumber;

  @NonNull
  public final android.widget.EditText routingNumberConfirmation;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView routingNumberConfirmationContainer;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView routingNumberContainer;

  @NonNull
  public final android.widget.Button saveButton;

  /**
   * Five EditTexts and five containers share types, so the subclass must pass them in exactly this
   * order. Swapping two views of the same type still compiles and puts the wrong view in a field.
   */
  protected FragmentBillPayWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText accountNumber,
      android.widget.EditText accountNumberConfirmation,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView accountNumberConfirmationContainer,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView accountNumberContainer,
      com.zenrador.fismobile.view.LabeledRadioButtonView accountType,
      android.widget.EditText bankName,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView bankNameContainer,
      android.widget.EditText routingNumber,
      android.widget.EditText routingNumberConfirmation,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView routingNumberConfirmationContainer,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView routingNumberContainer,
      android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberConfirmation = accountNumberConfirmation;
    this.accountNumberConfirmationContainer = accountNumberConfirmationContainer;
    this.accountNumberContainer = accountNumberContainer;
    this.accountType = accountType;
    this.bankName = bankName;
    this.bankNameContainer = bankNameContainer;
    this.routingNumber = routingNumber;
    this.routingNumberConfirmation = routingNumberConfirmation;
    this.routingNumberConfirmationContainer = routingNumberConfirmationContainer;
    this.routingNumberContainer = routingNumberContainer;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBillPayWithdrawalAccountBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_withdrawal_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayWithdrawalAccountBinding bind(@NonNull View view) {
    // The view must come from fragment_bill_pay_withdrawal_account.
    return (FragmentBillPayWithdrawalAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_pay_withdrawal_account);
  }
}
