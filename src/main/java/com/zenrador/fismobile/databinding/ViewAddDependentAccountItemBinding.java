/*
 * Declares the binding for a selectable account row used when linking a dependent. It exposes the
 * two text views, the card and the check box as public fields, and holds one Selectable<Account>
 * variable. Callers create it through the static inflate or bind factories and then call
 * setAccount; the subclass updates the views.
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
 * Binding for view_add_dependent_account_item: an account a dependent can be linked to, with its check box.
 */
public abstract class ViewAddDependentAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountDates;

  @NonNull
  public final android.widget.TextView accountTitle;

  @NonNull
  public final androidx.cardview.widget.CardView cartItemContainer;

  @NonNull
  public final android.widget.CheckBox checkboxButton;

  /**
   * Written by setAccount in the subclass. getAccount returns the last value set, or null before
   * the first call.
   */
  @Bindable
  protected com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> mAccount;

  /**
   * The subclass has already located the four views; this constructor only stores them in the
   * public fields.
   */
  protected ViewAddDependentAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountDates,
      android.widget.TextView accountTitle,
      androidx.cardview.widget.CardView cartItemContainer,
      android.widget.CheckBox checkboxButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDates = accountDates;
    this.accountTitle = accountTitle;
    this.cartItemContainer = cartItemContainer;
    this.checkboxButton = checkboxButton;
  }

  public abstract void setAccount(@Nullable com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> account);

  @Nullable
  public com.zenrador.fismobile.util.Selectable<com.zenrador.fismobile.model.account.Account> getAccount() {
    return mAccount;
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewAddDependentAccountItemBinding>inflateInternal(inflater, R.layout.view_add_dependent_account_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The cast holds because the layout
    // id selects this binding type.
    return (ViewAddDependentAccountItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_add_dependent_account_item);
  }
}
