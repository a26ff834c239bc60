/*
 * Declares the binding for a condition row with a check box. It carries two independent variables:
 * the Condition shown and the FundingCalculatorEditConditionsViewModel. The plain inflate and bind
 * methods only supply the default binding component and delegate to the deprecated overloads,
 * which hold the actual inflateInternal and bind calls.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.condition.Condition;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel;

public abstract class ViewConditionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected Condition mCondition;

  /**
   * Set separately from mCondition; getViewModel returns null until setViewModel has been called.
   */
  @Bindable
  protected FundingCalculatorEditConditionsViewModel mViewModel;

  protected ViewConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setCondition(@Nullable Condition Condition);

  @Nullable
  public Condition getCondition() {
    return mCondition;
  }

  public abstract void setViewModel(@Nullable FundingCalculatorEditConditionsViewModel ViewModel);

  @Nullable
  public FundingCalculatorEditConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConditionItemBinding>inflateInternal(inflater, R.layout.view_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false for attachToRoot means no parent supplies layout params and the view
    // is not attached.
    return ViewDataBinding.<ViewConditionItemBinding>inflateInternal(inflater, R.layout.view_condition_item, null, false, component);
  }

  @NonNull
  public static ViewConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the view_condition_item layout id; the non-deprecated
    // bind(View) ends up here.
    return (ViewConditionItemBinding)bind(component, view, R.layout.view_condition_item);
  }
}
