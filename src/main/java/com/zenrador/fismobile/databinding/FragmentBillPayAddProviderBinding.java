/*
 * Holds typed references to the views of the fragment_bill_pay_add_provider layout, so a fragment
 * can read a new provider's name, address, city, state, zip and phone and handle the save button
 * without looking up views by id. The static inflate and bind methods pass the layout id and the
 * default DataBindingComponent to the androidx ViewDataBinding machinery.
 * FragmentBillPayAddProviderBindingImpl extends this class and hands each found view to the
 * protected constructor. The layout declares no variables, so this binding only exposes views, and
 * filling or checking them is left to the caller.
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
 * Binding for fragment_bill_pay_add_provider: a new provider's name, address and phone.
 */
public abstract class FragmentBillPayAddProviderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText providerAddressLine1;

  /**
   * Labeled wrapper around providerAddressLine1; the second address line and the state spinner
   * have no wrapper field of their own here.
   */
  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerAddressLine1Container;

  @NonNull
  public final android.widget.EditText providerAddressLine2;

  @NonNull
  public final android.widget.EditText providerCity;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerCityContainer;

  @NonNull
  public final android.widget.EditText providerName;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerNameContainer;

  @NonNull
  public final android.widget.EditText providerPhone;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerPhoneContainer;

  /**
   * The only non-text input: the state comes from the spinner's selected item rather than from
   * typed text.
   */
  @NonNull
  public final android.widget.Spinner providerStateSpinner;

  @NonNull
  public final android.widget.EditText providerZip;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerZipContainer;

  @NonNull
  public final android.widget.Button saveButton;

  /**
   * Receives every view already found in the inflated hierarchy, in the order the subclass casts
   * them from its bindings array, so adding or reordering a parameter here must be matched there.
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 0.
   */
  protected FragmentBillPayAddProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText providerAddressLine1,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerAddressLine1Container,
      android.widget.EditText providerAddressLine2,
      android.widget.EditText providerCity,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerCityContainer,
      android.widget.EditText providerName,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerNameContainer,
      android.widget.EditText providerPhone,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerPhoneContainer,
      android.widget.Spinner providerStateSpinner,
      android.widget.EditText providerZip,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView providerZipContainer,
      android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerAddressLine1 = providerAddressLine1;
    this.providerAddressLine1Container = providerAddressLine1Container;
    this.providerAddressLine2 = providerAddressLine2;
    this.providerCity = providerCity;
    this.providerCityContainer = providerCityContainer;
    this.providerName = providerName;
    this.providerNameContainer = providerNameContainer;
    this.providerPhone = providerPhone;
    this.providerPhoneContainer = providerPhoneContainer;
    this.providerStateSpinner = providerStateSpinner;
    this.providerZip = providerZip;
    this.providerZipContainer = providerZipContainer;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<FragmentBillPayAddProviderBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_add_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout params, and the caller has to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayAddProviderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The layout id chooses the binding built for it, so
    // the cast holds only when view comes from fragment_bill_pay_add_provider.
    return (FragmentBillPayAddProviderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_pay_add_provider);
  }
}
