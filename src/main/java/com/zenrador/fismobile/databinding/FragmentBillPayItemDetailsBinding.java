/*
 * Exposes the action menu and details container of fragment_bill_pay_item_details and carries the
 * BillPayItem shown in them. setBillPayItem is left to a subclass, so what the item puts on the
 * views is decided there. getBillPayItem returns the last item set, or null before any is set. The
 * static methods inflate or bind the layout with the default DataBindingComponent.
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
 * Binding for fragment_bill_pay_item_details: a bill payment's amount, date and status over its rows and actions.
 */
public abstract class FragmentBillPayItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.menu.HorizontalMenuView actionMenu;

  @NonNull
  public final android.widget.LinearLayout detailsContainer;

  @Bindable
  protected com.zenrador.fismobile.fragment.billpay.BillPayItem mBillPayItem;

  /**
   * Only these two views are exposed, so any other view of the layout has to be reached through
   * detailsContainer or the root.
   */
  protected FragmentBillPayItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.view.menu.HorizontalMenuView actionMenu,
      android.widget.LinearLayout detailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.detailsContainer = detailsContainer;
  }

  public abstract void setBillPayItem(@Nullable com.zenrador.fismobile.fragment.billpay.BillPayItem billPayItem);

  @Nullable
  public com.zenrador.fismobile.fragment.billpay.BillPayItem getBillPayItem() {
    return mBillPayItem;
  }

  @NonNull
  public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<FragmentBillPayItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_item_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayItemDetailsBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from fragment_bill_pay_item_details.
    return (FragmentBillPayItemDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_pay_item_details);
  }
}
