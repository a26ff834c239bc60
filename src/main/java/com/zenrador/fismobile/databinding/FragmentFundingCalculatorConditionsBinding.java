/*
 * Abstract binding for fragment_funding_calculator_conditions. It exposes the conditions
 * RecyclerView, title, save button and skip checkbox, and holds a
 * FundingCalculatorEditConditionsViewModel variable. Callers inflate or bind it through the static
 * factories, which resolve the layout through ViewDataBinding, and then pass the view model to
 * setViewModel. The concrete subclass turns that view model into view updates, and getViewModel
 * returns only what was last set.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel;

public abstract class FragmentFundingCalculatorConditionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conditionsList;

  @NonNull
  public final TextView conditionsTitle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox skipStep;

  @Bindable
  protected FundingCalculatorEditConditionsViewModel mViewModel;

  /**
   * The arguments come from the subclass's mapped array in its own slot order.
   */
  protected FragmentFundingCalculatorConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView conditionsList, TextView conditionsTitle, Button saveButton, CheckBox skipStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsList = conditionsList;
    this.conditionsTitle = conditionsTitle;
    this.saveButton = saveButton;
    this.skipStep = skipStep;
  }

  /**
   * The concrete setter stores the view model, marks it dirty and requests a rebind. It does not
   * register the view model itself, only its skipStep.
   */
  public abstract void setViewModel(@Nullable FundingCalculatorEditConditionsViewModel ViewModel);

  @Nullable
  public FundingCalculatorEditConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingCalculatorConditionsBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentFundingCalculatorConditionsBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, null, false, component);
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from
    // fragment_funding_calculator_conditions.
    return (FragmentFundingCalculatorConditionsBinding)bind(component, view, R.layout.fragment_funding_calculator_conditions);
  }
}
