/*
 * Exposes the done button of the statement-delivery confirmation layout, which has no bindable
 * variable. Two inflate overloads and bind all use the default binding component and return the
 * concrete binding for R.layout.fragment_statement_delivery_confirmation. The subclass passes the
 * button in through the protected constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentStatementDeliveryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button doneButton;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentStatementDeliveryConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
  }

  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatementDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the view is neither attached nor given a parent's
   * layout parameters.
   */
  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStatementDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, casting the base result to this type.
   */
  public static FragmentStatementDeliveryConfirmationBinding bind(@NonNull View view) {
    return (FragmentStatementDeliveryConfirmationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_statement_delivery_confirmation);
  }
}
