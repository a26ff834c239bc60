/*
 * Gives typed access to the views of the add-mobile-phone layout and holds the
 * AddMobilePhoneViewModel that the layout binds to. Static factories inflate that layout, or
 * attach to an existing view tree, through the library's ViewDataBinding machinery. The concrete
 * subclass supplies setViewModel and the dirty-flag logic. A caller gets an instance from inflate
 * or bind, then sets the view model so that phone text moves both ways between phoneInput and the
 * model.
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
 * Abstract so that the subclass can own change tracking and rebinding. Every view field is final
 * and is assigned once in the constructor.
 */
public abstract class FragmentOpportunityAddMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.widget.TextView prompt;

  @NonNull
  public final android.widget.Button sendTextButton;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout title;

  @NonNull
  public final android.widget.TextView yesToAccept;

  @NonNull
  public final android.widget.TextView yesToConfirm;

  /**
   * Kept here so that getViewModel works on the base type. Only the subclass setter writes it, and
   * that setter also schedules a rebind.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already resolved from the inflated layout.
   */
  protected FragmentOpportunityAddMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText phoneInput, android.widget.TextView prompt, android.widget.Button sendTextButton, com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton, com.zenrador.fismobile.view.TitledLinearLayout title, android.widget.TextView yesToAccept, android.widget.TextView yesToConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.prompt = prompt;
    this.sendTextButton = sendTextButton;
    this.skipButton = skipButton;
    this.title = title;
    this.yesToAccept = yesToAccept;
    this.yesToConfirm = yesToConfirm;
  }

  /**
   * Implementations must store the model and request a rebind. Passing null clears the bound text
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot to the layout inflater, so with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentOpportunityAddMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply to the root view.
    return ViewDataBinding.<FragmentOpportunityAddMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_opportunity_add_mobile_phone for the cast to this
   * binding type to hold.
   */
  public static FragmentOpportunityAddMobilePhoneBinding bind(@NonNull View view) {
    return (FragmentOpportunityAddMobilePhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_opportunity_add_mobile_phone);
  }
}
