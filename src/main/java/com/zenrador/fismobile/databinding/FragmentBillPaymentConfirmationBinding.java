/*
 * Exposes the confirmation layout's two buttons and its text view, plus one bindable variable that
 * holds a PaymentViewModel. setPayment is abstract, so a subclass decides how storing the payment
 * leads to a rebind. getPayment just returns the stored field, which is null until it is set. The
 * static inflate and bind methods tie instances to fragment_bill_payment_confirmation using the
 * default component.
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
 * Binding for fragment_bill_payment_confirmation: what the payment just made holds, and where to go next.
 */
public abstract class FragmentBillPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addAnotherButton;

  @NonNull
  public final android.widget.Button billPayListButton;

  @NonNull
  public final android.widget.TextView confirmationTextView;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.payment.PaymentViewModel mPayment;

  protected FragmentBillPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addAnotherButton,
      android.widget.Button billPayListButton,
      android.widget.TextView confirmationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherButton = addAnotherButton;
    this.billPayListButton = billPayListButton;
    this.confirmationTextView = confirmationTextView;
  }

  /**
   * Accepts null, which leaves getPayment returning null.
   */
  public abstract void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment);

  @Nullable
  public com.zenrador.fismobile.viewmodel.payment.PaymentViewModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBillPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPaymentConfirmationBinding bind(@NonNull View view) {
    return (FragmentBillPaymentConfirmationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_payment_confirmation);
  }
}
