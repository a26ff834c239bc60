/*
 * Declares the handles for one transaction row, five TextViews and a status ImageView, and holds
 * the Transaction the row shows. setTransaction is left to the subclass, which stores the value
 * into mTransaction and schedules the rebind; getTransaction reads the same field. The only
 * factory inflates transaction_item with DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.transaction.Transaction;

/**
 * Binding for transaction_item: one transaction row; the account line is set by its adapter.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView transactionAccount;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDescription;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final ImageView transactionStatusIcon;

  /**
   * Holds the last value passed to setTransaction and is null until then; the subclass reads it
   * when it writes the views.
   */
  @Bindable
  protected Transaction mTransaction;

  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionAccount, TextView transactionAmount, TextView transactionDate,
      TextView transactionDescription, TextView transactionStatus, ImageView transactionStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAccount = transactionAccount;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
    this.transactionStatus = transactionStatus;
    this.transactionStatusIcon = transactionStatusIcon;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. A null value is
   * accepted and leaves the row showing default values.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No bind(View) or parentless form exists here, so rows are always inflated with an explicit
    // root and attachToRoot flag.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
