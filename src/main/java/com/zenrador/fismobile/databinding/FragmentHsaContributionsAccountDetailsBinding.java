/*
 * Abstract binding for fragment_hsa_contributions_account_details. It exposes the custodian row,
 * the edit text view and the validate button, and holds one bindable HsaContributionAccount that
 * the concrete subclass writes and renders. The factories inflate or bind through ViewDataBinding
 * with the default component. The one-argument inflate passes a null parent and false to the
 * three-argument form.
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
 * Binding for fragment_hsa_contributions_account_details: an HSA contribution account and its actions.
 */
public abstract class FragmentHsaContributionsAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.common.DetailsRow custodianRow;

  @NonNull
  public final android.widget.TextView editButton;

  @NonNull
  public final android.widget.Button validateButton;

  /**
   * Only the subclass's setBankAccount writes this field. getBankAccount returns it as is, and it
   * is null until the first set.
   */
  @Bindable
  protected com.zenrador.fismobile.model.profile.HsaContributionAccount mBankAccount;

  protected FragmentHsaContributionsAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.view.common.DetailsRow custodianRow,
      android.widget.TextView editButton,
      android.widget.Button validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custodianRow = custodianRow;
    this.editButton = editButton;
    this.validateButton = validateButton;
  }

  /**
   * Implementations store the account and schedule a rebind. Null is accepted, and it sets every
   * detail row to null.
   */
  public abstract void setBankAccount(@Nullable com.zenrador.fismobile.model.profile.HsaContributionAccount bankAccount);

  @Nullable
  public com.zenrador.fismobile.model.profile.HsaContributionAccount getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHsaContributionsAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding bind(@NonNull View view) {
    // Finds the binding for a root already inflated from this layout. The cast assumes the view
    // belongs to fragment_hsa_contributions_account_details.
    return (FragmentHsaContributionsAccountDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hsa_contributions_account_details);
  }
}
