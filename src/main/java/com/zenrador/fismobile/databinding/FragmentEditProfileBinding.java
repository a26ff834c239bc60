/*
 * Gives code typed access to parts of the edit profile layout: the save button, the reimbursement
 * method container and its arrowed view, and the billing and shipping state spinners. It also
 * holds the EditProfileViewModel variable named model. inflate and bind use the default component,
 * and ViewDataBinding builds the subclass that implements setModel and binds the form fields.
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
 * Binding for fragment_edit_profile: the editable profile fields of an EditProfileViewModel.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonSave;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView profileReimbursementMethod;

  @NonNull
  public final android.widget.LinearLayout profileReimbursementMethodContainer;

  @NonNull
  public final android.widget.Spinner shippingStateSpinner;

  @NonNull
  public final android.widget.Spinner stateSpinner;

  /**
   * The subclass's inverse listeners read this on every edit, so edits always go to the model
   * current at that moment, and a null model drops them.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel mModel;

  /**
   * The subclass passes 14 observable slots, one for each ObservableField it registers.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonSave,
      com.zenrador.fismobile.view.common.ArrowedContainerView profileReimbursementMethod,
      android.widget.LinearLayout profileReimbursementMethodContainer,
      android.widget.Spinner shippingStateSpinner,
      android.widget.Spinner stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.profileReimbursementMethod = profileReimbursementMethod;
    this.profileReimbursementMethodContainer = profileReimbursementMethodContainer;
    this.shippingStateSpinner = shippingStateSpinner;
    this.stateSpinner = stateSpinner;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind of the whole form.
   */
  public abstract void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model);

  @Nullable
  public com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is why no overload takes a component argument.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // For the cast to hold, view must be this layout's root.
    return (FragmentEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile);
  }
}
