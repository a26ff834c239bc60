/*
 * Declares the bindable ElectronicDeliveryViewModel for the statement-delivery layout, which
 * exposes no view fields. Three entry points return a binding for
 * R.layout.fragment_statement_delivery, all through the default binding component: inflate with a
 * parent, inflate without one, and bind over an existing view. setViewModel is left to the
 * subclass, which stores the model in mViewModel for getViewModel.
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

public abstract class FragmentStatementDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel mViewModel;

  /**
   * Only the observable count is passed on. FragmentStatementDeliveryBindingImpl passes 1.
   */
  protected FragmentStatementDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.opportunity.ElectronicDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatementDeliveryBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is not attached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStatementDeliveryBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind expects a view inflated from this layout. The base bind returns a general
   * ViewDataBinding, which is cast here.
   */
  public static FragmentStatementDeliveryBinding bind(@NonNull View view) {
    return (FragmentStatementDeliveryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_statement_delivery);
  }
}
