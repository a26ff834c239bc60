/*
 * Declares the binding type for the direct deposit account type layout. It holds the layout's
 * radio view and the form that view edits. inflate builds the views from the layout and bind
 * attaches to views that already exist; both return the concrete subclass the data binding library
 * picks, and that subclass implements setForm.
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
 * Binding for layout_direct_deposit_account_type: the account type of a direct deposit account.
 */
public abstract class LayoutDirectDepositAccountTypeBinding extends ViewDataBinding {
  /**
   * Radio view that shows the form's bank account type and writes the user's choice back into it;
   * it is assigned once in the constructor.
   */
  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView directDepositAccountType;

  /**
   * Form read on each binding pass; it stays null until setForm runs.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm mForm;

  protected LayoutDirectDepositAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.view.LabeledRadioButtonView directDepositAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountType = directDepositAccountType;
  }

  public abstract void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form);

  @Nullable
  public com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm getForm() {
    return mForm;
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutDirectDepositAccountTypeBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_account_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view is not attached anywhere and the caller has
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding bind(@NonNull View view) {
    return (LayoutDirectDepositAccountTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_direct_deposit_account_type);
  }
}
