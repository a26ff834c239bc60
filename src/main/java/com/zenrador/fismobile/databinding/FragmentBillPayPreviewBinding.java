/*
 * Holds the bill pay preview layout's views that have ids: a details container, an account row
 * with its name text, and a submit button. The static inflate and bind methods return instances
 * tied to fragment_bill_pay_preview using the default binding component. The concrete subclass
 * fills the fields through the protected constructor. The layout has no variables, so callers work
 * with the views directly.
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
 * Binding for fragment_bill_pay_preview: the rows of the payment, the deposit account and submit.
 */
public abstract class FragmentBillPayPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout detailsContainer;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView withdrawalAccount;

  @NonNull
  public final android.widget.TextView withdrawalAccountName;

  /**
   * Views arrive by position, so the subclass's argument order must match these parameters
   * exactly.
   */
  protected FragmentBillPayPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout detailsContainer,
      android.widget.Button submitButton,
      com.zenrador.fismobile.view.common.ArrowedContainerView withdrawalAccount,
      android.widget.TextView withdrawalAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.submitButton = submitButton;
    this.withdrawalAccount = withdrawalAccount;
    this.withdrawalAccountName = withdrawalAccountName;
  }

  @NonNull
  public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBillPayPreviewBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayPreviewBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_bill_pay_preview rather than inflating a new
    // one.
    return (FragmentBillPayPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_pay_preview);
  }
}
