/*
 * Declares the bank account variable of the contribution account layout and the static calls that
 * create or look up its binding. setBankAccount is left to the subclass, which stores the value in
 * mBankAccount and schedules a rebind. getBankAccount returns that field directly, so it reflects
 * the latest set even before the views are updated.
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
 * Binding for view_hsa_contribution_account: an HSA contribution account's nickname, bank and number.
 */
public abstract class ViewHsaContributionAccountBinding extends ViewDataBinding {
  @Bindable
  protected com.zenrador.fismobile.model.profile.HsaContributionAccount mBankAccount;

  protected ViewHsaContributionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankAccount(@Nullable com.zenrador.fismobile.model.profile.HsaContributionAccount bankAccount);

  @Nullable
  public com.zenrador.fismobile.model.profile.HsaContributionAccount getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through inflateInternal with the default component; the other inflate overload
    // passes a null parent and false through this one.
    return ViewDataBinding.<ViewHsaContributionAccountBinding>inflateInternal(inflater, R.layout.view_hsa_contribution_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHsaContributionAccountBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return (ViewHsaContributionAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_hsa_contribution_account);
  }
}
