/*
 * Declares the binding for the transaction-details fragment layout. It holds typed references to
 * the layout's views that have ids, plus two bindable variables: a transaction details view model
 * and a transaction, whose setters are abstract. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_transaction_details, so the
 * library supplies the concrete binding registered for that layout. A caller inflates or binds
 * first and then sets the variables. The concrete class copies their values into the views on its
 * next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.transaction.Transaction;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel;

/**
 * The view fields are final and set once in the constructor, so each keeps pointing at the view
 * from the hierarchy this binding was created for.
 */
public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DetailsRow accountName;

  @NonNull
  public final DetailsRow checkNumber;

  @NonNull
  public final TextView detailsAmount;

  @NonNull
  public final DetailsRow hsaTransaction;

  @NonNull
  public final DetailsRow merchantName;

  @NonNull
  public final RecyclerView receiptsRecycler;

  @NonNull
  public final DetailsRow reimburseDate;

  @NonNull
  public final DetailsRow reimburseMethod;

  @NonNull
  public final DetailsRow rowAmount;

  @NonNull
  public final DetailsRow serviceCode;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionDetailsAction;

  @NonNull
  public final HorizontalMenuView transactionDetailsMenu;

  @NonNull
  public final DetailsRow useProvider;

  /**
   * Only the subclass setter writes this field. getViewModel returns the last value passed there,
   * or null before any call.
   */
  @Bindable
  protected TransactionDetailsViewModel mViewModel;

  /**
   * Follows the same contract as mViewModel, holding the last value given to setTransaction.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Receives views the subclass has already resolved from its mapped bindings array, one argument
   * per public field in the same order. _localFieldCount goes to ViewDataBinding and counts the
   * observable fields this binding tracks.
   */
  protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsRow accountName, DetailsRow checkNumber,
      TextView detailsAmount, DetailsRow hsaTransaction, DetailsRow merchantName,
      RecyclerView receiptsRecycler, DetailsRow reimburseDate, DetailsRow reimburseMethod,
      DetailsRow rowAmount, DetailsRow serviceCode, ImageView statusIcon, TextView statusText,
      TextView transactionDetailsAction, HorizontalMenuView transactionDetailsMenu,
      DetailsRow useProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.checkNumber = checkNumber;
    this.detailsAmount = detailsAmount;
    this.hsaTransaction = hsaTransaction;
    this.merchantName = merchantName;
    this.receiptsRecycler = receiptsRecycler;
    this.reimburseDate = reimburseDate;
    this.reimburseMethod = reimburseMethod;
    this.rowAmount = rowAmount;
    this.serviceCode = serviceCode;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.transactionDetailsAction = transactionDetailsAction;
    this.transactionDetailsMenu = transactionDetailsMenu;
    this.useProvider = useProvider;
  }

  /**
   * The implementation in this document stores the value, marks a dirty bit and schedules a
   * rebind, so the views change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

  @Nullable
  public TransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Scheduling works as in setViewModel: the views do not show the new transaction until the
   * pending bindings run.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Bindable.
   * Use it with caution.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding happen inside inflateInternal; this class
    // supplies only the layout id.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Bindable.
   * Use it with caution.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    // Binds a hierarchy already inflated from fragment_transaction_details and inflates nothing
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Bindable.
   * Use it with caution.
   * @deprecated
   */
  @Deprecated
  public static FragmentTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
  }
}
