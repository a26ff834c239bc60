/*
 * Abstract binding for fragment_funding_calculator. It holds the seven views of the calculator
 * screen plus the HsaDataForm variable, and the concrete subclass decides how the form drives
 * those views. Callers create it through inflate or bind, which resolve
 * R.layout.fragment_funding_calculator through ViewDataBinding, and then hand it a form through
 * setForm. getForm returns only what was last set, so it is null until then.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.chart.FundingCalculatorManual;
import com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm;

public abstract class FragmentFundingCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button calculateButton;

  @NonNull
  public final FundingCalculatorManual chart;

  @NonNull
  public final Button contributeButton;

  @NonNull
  public final EditText currentHsa;

  @NonNull
  public final LinearLayout dependentsContainer;

  @NonNull
  public final EditText expectedMedicalCost;

  @NonNull
  public final TextView leftoverForRetirement;

  @Bindable
  protected HsaDataForm mForm;

  /**
   * Each view is assigned exactly once; the subclass picks the views out of its mapped array by
   * slot, not in layout order.
   */
  protected FragmentFundingCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button calculateButton, FundingCalculatorManual chart, Button contributeButton, EditText currentHsa, LinearLayout dependentsContainer, EditText expectedMedicalCost, TextView leftoverForRetirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.chart = chart;
    this.contributeButton = contributeButton;
    this.currentHsa = currentHsa;
    this.dependentsContainer = dependentsContainer;
    this.expectedMedicalCost = expectedMedicalCost;
    this.leftoverForRetirement = leftoverForRetirement;
  }

  /**
   * The concrete setter stores the form in mForm, registers it for change notices and schedules a
   * rebind.
   */
  public abstract void setForm(@Nullable HsaDataForm Form);

  @Nullable
  public HsaDataForm getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the global binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingCalculatorBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentFundingCalculatorBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator, null, false, component);
  }

  @NonNull
  public static FragmentFundingCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from
    // fragment_funding_calculator or one of its screen-size variants.
    return (FragmentFundingCalculatorBinding)bind(component, view, R.layout.fragment_funding_calculator);
  }
}
