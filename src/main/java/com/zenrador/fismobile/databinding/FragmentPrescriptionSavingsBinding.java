/*
 * Gives typed access to the prescription savings layout: two PharmacyTableView panels, an action
 * button and a hint text. It also holds a bindable SavingsModel. The subclass implements setModel
 * and the binding work. The factories inflate the layout, or bind an existing tree, with the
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
 * Abstract so that a subclass owns the binding logic. The view fields are final and assigned once.
 */
public abstract class FragmentPrescriptionSavingsBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView currentPharmacy;

  @NonNull
  public final com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView newPharmacy;

  @NonNull
  public final android.widget.Button prescriptionSavingsGoodbuyrxButton;

  @NonNull
  public final android.widget.TextView prescriptionSavingsHint;

  /**
   * Read through getModel and written only by the subclass setter.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.prescription.SavingsModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentPrescriptionSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView currentPharmacy, com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView newPharmacy, android.widget.Button prescriptionSavingsGoodbuyrxButton, android.widget.TextView prescriptionSavingsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPharmacy = currentPharmacy;
    this.newPharmacy = newPharmacy;
    this.prescriptionSavingsGoodbuyrxButton = prescriptionSavingsGoodbuyrxButton;
    this.prescriptionSavingsHint = prescriptionSavingsHint;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable com.zenrador.fismobile.viewmodel.prescription.SavingsModel model);

  @Nullable
  public com.zenrador.fismobile.viewmodel.prescription.SavingsModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentPrescriptionSavingsBinding>inflateInternal(inflater, R.layout.fragment_prescription_savings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return ViewDataBinding.<FragmentPrescriptionSavingsBinding>inflateInternal(inflater, R.layout.fragment_prescription_savings, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_prescription_savings for the cast to hold.
   */
  public static FragmentPrescriptionSavingsBinding bind(@NonNull View view) {
    return (FragmentPrescriptionSavingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_prescription_savings);
  }
}
