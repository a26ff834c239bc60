/*
 * Holds the account list container and add button of the dependent accounts layout. Static
 * factories inflate or bind it through ViewDataBinding with the default component.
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
 * Binding for fragment_add_dependent_accounts: the accounts a new dependent can be linked to.
 */
public abstract class FragmentAddDependentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout accountsList;

  @NonNull
  public final android.widget.Button addButton;

  /**
   * Called by the generated subclass with the views it found; both references are final.
   */
  protected FragmentAddDependentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout accountsList,
      android.widget.Button addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.addButton = addButton;
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false keeps the root detached; root then only provides layout
    // parameters.
    return ViewDataBinding.<FragmentAddDependentAccountsBinding>inflateInternal(inflater, R.layout.fragment_add_dependent_accounts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller adds the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout and casts the result.
    return (FragmentAddDependentAccountsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_dependent_accounts);
  }
}
