/*
 * Declares the binding type for the direct deposit form layout: a bank name field, and an account
 * number and a routing number field that each have a confirmation field, plus the form they edit.
 * Callers create it with inflate or attach it with bind. The concrete subclass returned implements
 * setForm and ties every field to the form in both directions.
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
 * Binding for layout_direct_deposit_form: the bank name and numbers of a direct deposit account.
 */
public abstract class LayoutDirectDepositFormBinding extends ViewDataBinding {
  /**
   * Text field bound to the value of the form's bankAccountNumber.
   */
  @NonNull
  public final android.widget.EditText directDepositAccountNumber;

  /**
   * Second entry of the account number, bound to the form's confirmBankAccountNumber.
   */
  @NonNull
  public final android.widget.EditText directDepositAccountNumberConfirmation;

  @NonNull
  public final android.widget.EditText directDepositBankName;

  /**
   * Text field bound to the form's bankRoutingNumber; the field below it is bound to
   * confirmRoutingNumber.
   */
  @NonNull
  public final android.widget.EditText directDepositRoutingNumber;

  @NonNull
  public final android.widget.EditText directDepositRoutingNumberConfirmation;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm mForm;

  /**
   * Parameters follow this class's field order, not the order of the views in the layout, so the
   * subclass has to pass each slot in this order.
   */
  protected LayoutDirectDepositFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText directDepositAccountNumber,
      android.widget.EditText directDepositAccountNumberConfirmation,
      android.widget.EditText directDepositBankName,
      android.widget.EditText directDepositRoutingNumber,
      android.widget.EditText directDepositRoutingNumberConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountNumber = directDepositAccountNumber;
    this.directDepositAccountNumberConfirmation = directDepositAccountNumberConfirmation;
    this.directDepositBankName = directDepositBankName;
    this.directDepositRoutingNumber = directDepositRoutingNumber;
    this.directDepositRoutingNumberConfirmation = directDepositRoutingNumberConfirmation;
  }

  public abstract void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form);

  @Nullable
  public com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm getForm() {
    return mForm;
  }

  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutDirectDepositFormBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirectDepositFormBinding bind(@NonNull View view) {
    return (LayoutDirectDepositFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_direct_deposit_form);
  }
}
