/*
 * Declares the views of fragment_account_activity_details that code outside the binding fills in,
 * the bound AccountActivityItem, and an inflate entry point. The subclass supplies setAai and the
 * actual view updates. Callers inflate the layout first and then call setAai so that the amount
 * and status are drawn.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;

/**
 * Binding for fragment_account_activity_details: the item's amount and status; its sections and
 * receipts go into detailsContainer and detailsReceipts; its reimbursements are offered below.
 */
public abstract class FragmentAccountActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button detailsBillPay;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final RecyclerView detailsReceipts;

  @NonNull
  public final android.widget.Button detailsSubmitClaim;

  /**
   * Holds the item last passed to setAai; getAai returns it, and it is null until setAai is first
   * called.
   */
  @Bindable
  protected AccountActivityItem mAai;

  protected FragmentAccountActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button detailsBillPay, LinearLayout detailsContainer,
      RecyclerView detailsReceipts, android.widget.Button detailsSubmitClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBillPay = detailsBillPay;
    this.detailsContainer = detailsContainer;
    this.detailsReceipts = detailsReceipts;
    this.detailsSubmitClaim = detailsSubmitClaim;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind that writes it into the
   * views.
   */
  public abstract void setAai(@Nullable AccountActivityItem aai);

  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or only takes root's layout params.
    return ViewDataBinding.<FragmentAccountActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_activity_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
