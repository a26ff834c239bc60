/*
 * Gives typed access to the bill payment form in fragment_bill_pay and carries the
 * PaymentViewModel that the form shows. A fragment inflates or binds the layout through the static
 * methods and then hands a model to setPayment. FragmentBillPayBindingImpl implements that setter
 * and turns the model's observable payment fields into view state, and user input back into those
 * fields. getPayment returns the last model set, or null before any is set.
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
 * Binding for fragment_bill_pay: the bill payment form of a PaymentViewModel.
 */
public abstract class FragmentBillPayBinding extends ViewDataBinding {
  /**
   * Free-text amount; the subclass parses it into a Double and writes the result into the
   * payment's amount.
   */
  @NonNull
  public final android.widget.EditText billPayAmount;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout billPayContainer;

  @NonNull
  public final android.widget.TextView billpayNoteText;

  /**
   * Row showing the chosen payee; the subclass disables it when the payee type is REIMBURSE_SELF.
   */
  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView payeeName;

  /**
   * Radio group whose checked value is a PayeeType, set and read through LabeledRadioButtonBinder.
   */
  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView payeeType;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView paymentDate;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView paymentOccurrence;

  /**
   * Visible only for a recurring payment whose occurrence type is PAYMENT_BEFORE_DATE.
   */
  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView paymentsBeforeDate;

  /**
   * Count of payments in a recurring series, parsed as an Integer.
   */
  @NonNull
  public final android.widget.EditText paymentsNumber;

  /**
   * Enabled only when the subclass finds every required part of the form filled in.
   */
  @NonNull
  public final android.widget.Button previewButton;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView recurrentPaymentType;

  /**
   * Its visibility follows the payment's reimbursementMethodVisible flag.
   */
  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView reimburseMethod;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.payment.PaymentViewModel mPayment;

  /**
   * The subclass passes 13 for _localFieldCount, one slot for each observable field it registers,
   * indices 0 to 12.
   */
  protected FragmentBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText billPayAmount,
      com.zenrador.fismobile.view.TitledLinearLayout billPayContainer,
      android.widget.TextView billpayNoteText,
      com.zenrador.fismobile.view.common.ArrowedContainerView payeeName,
      com.zenrador.fismobile.view.LabeledRadioButtonView payeeType,
      com.zenrador.fismobile.view.common.ArrowedContainerView paymentDate,
      com.zenrador.fismobile.view.LabeledRadioButtonView paymentOccurrence,
      com.zenrador.fismobile.view.common.ArrowedContainerView paymentsBeforeDate,
      android.widget.EditText paymentsNumber,
      android.widget.Button previewButton,
      com.zenrador.fismobile.view.LabeledRadioButtonView recurrentPaymentType,
      com.zenrador.fismobile.view.common.ArrowedContainerView reimburseMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayAmount = billPayAmount;
    this.billPayContainer = billPayContainer;
    this.billpayNoteText = billpayNoteText;
    this.payeeName = payeeName;
    this.payeeType = payeeType;
    this.paymentDate = paymentDate;
    this.paymentOccurrence = paymentOccurrence;
    this.paymentsBeforeDate = paymentsBeforeDate;
    this.paymentsNumber = paymentsNumber;
    this.previewButton = previewButton;
    this.recurrentPaymentType = recurrentPaymentType;
    this.reimburseMethod = reimburseMethod;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment);

  @Nullable
  public com.zenrador.fismobile.viewmodel.payment.PaymentViewModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adapters used while binding come from the default component set in DataBindingUtil.
    return ViewDataBinding.<FragmentBillPayBinding>inflateInternal(inflater, R.layout.fragment_bill_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayBinding bind(@NonNull View view) {
    return (FragmentBillPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_pay);
  }
}
