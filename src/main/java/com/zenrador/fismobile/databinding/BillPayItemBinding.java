/*
 * Base binding for the bill_pay_item layout, holding the BillPayItem that the concrete class
 * renders. The setter is abstract so that the subclass can mark its views dirty and schedule a
 * rebind, while the getter simply returns the stored field. The inflate and bind factories all use
 * the default binding component and pass the layout id, so the library chooses the concrete class.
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
 * Binding for bill_pay_item: a row of the scheduled and failed bill payments.
 */
public abstract class BillPayItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zenrador.fismobile.fragment.billpay.BillPayItem mBillPayItem;

  protected BillPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBillPayItem(@Nullable com.zenrador.fismobile.fragment.billpay.BillPayItem billPayItem);

  @Nullable
  public com.zenrador.fismobile.fragment.billpay.BillPayItem getBillPayItem() {
    return mBillPayItem;
  }

  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BillPayItemBinding>inflateInternal(inflater, R.layout.bill_pay_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPayItemBinding bind(@NonNull View view) {
    return (BillPayItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bill_pay_item);
  }
}
