/*
 * Declares the view handles and three bindable variables of the profile layout, leaving setUser,
 * setResources and setModel to a subclass. Static inflate and bind factories all pass
 * R.layout.fragment_profile to ViewDataBinding. Each getter returns the field its setter writes,
 * so it gives the last value set, or null before any set.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.profile.ProfileUser;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final DetailsRow accountStatus;

  @NonNull
  public final Button accountValidationButton;

  @NonNull
  public final LinearLayout dependentsWrapper;

  @NonNull
  public final TextView editProfileButton;

  @NonNull
  public final LinearLayout employmentInformationContainer;

  @NonNull
  public final TextView hsaContributionAccountAdd;

  @NonNull
  public final LinearLayout hsaContributionAccountContainer;

  @NonNull
  public final RecyclerView hsaContributionAccountsList;

  @NonNull
  public final TextView profileAddDependent;

  @NonNull
  public final RecyclerView profileDependentsList;

  @NonNull
  public final DetailsRow profileReimbursementMethod;

  /**
   * These fields are protected so the subclass's setters can write them; the getters below read
   * them directly.
   */
  @Bindable
  protected ProfileUser mUser;

  @Bindable
  protected Resources mResources;

  @Bindable
  protected ProfileViewModel mModel;

  /**
   * The eleven views arrive already resolved and are stored once in final fields; _localFieldCount
   * goes unchanged to the superclass.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsRow accountStatus, Button accountValidationButton, LinearLayout dependentsWrapper,
      TextView editProfileButton, LinearLayout employmentInformationContainer,
      TextView hsaContributionAccountAdd, LinearLayout hsaContributionAccountContainer,
      RecyclerView hsaContributionAccountsList, TextView profileAddDependent,
      RecyclerView profileDependentsList, DetailsRow profileReimbursementMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatus = accountStatus;
    this.accountValidationButton = accountValidationButton;
    this.dependentsWrapper = dependentsWrapper;
    this.editProfileButton = editProfileButton;
    this.employmentInformationContainer = employmentInformationContainer;
    this.hsaContributionAccountAdd = hsaContributionAccountAdd;
    this.hsaContributionAccountContainer = hsaContributionAccountContainer;
    this.hsaContributionAccountsList = hsaContributionAccountsList;
    this.profileAddDependent = profileAddDependent;
    this.profileDependentsList = profileDependentsList;
    this.profileReimbursementMethod = profileReimbursementMethod;
  }

  public abstract void setUser(@Nullable ProfileUser User);

  @Nullable
  public ProfileUser getUser() {
    return mUser;
  }

  public abstract void setResources(@Nullable Resources Resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  public abstract void setModel(@Nullable ProfileViewModel Model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
