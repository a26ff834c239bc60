/*
 * Declares the typed handle for the contact-us layout. It holds the phone, email and hours text
 * views and a bindable ApiContactInfo model that a subclass applies through setModel. The
 * non-deprecated inflate and bind overloads delegate to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in inflateInternal or bind
 * against R.layout.fragment_contact_us.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiContactInfo;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsEmail;

  @NonNull
  public final TextView contactUsHours;

  @NonNull
  public final TextView contactUsPhone;

  @Bindable
  protected ApiContactInfo mModel;

  /**
   * The three views are stored as given; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactUsEmail, TextView contactUsHours, TextView contactUsPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsEmail = contactUsEmail;
    this.contactUsHours = contactUsHours;
    this.contactUsPhone = contactUsPhone;
  }

  /**
   * Implementations store the model and schedule a rebind. In FragmentContactUsBindingImpl a null
   * model leads to null text in all three views.
   */
  public abstract void setModel(@Nullable ApiContactInfo Model);

  @Nullable
  public ApiContactInfo getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal, and null is accepted.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Routes through the two-argument bind with the default component, so every bind call ends in
    // the same cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
