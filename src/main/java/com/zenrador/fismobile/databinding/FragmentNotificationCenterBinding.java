/*
 * Declares the binding for the notification center screen: it exposes the root container, a radio
 * group with all, messages and opportunities buttons, a recycler list and a no-data text view.
 * Static inflate and bind factories produce the concrete subclass through the default binding
 * component. Nothing is bound through variables, so callers drive the filters, the list and the
 * empty state through these fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.NotificationTitledLinearLayout mainContainer;

  @NonNull
  public final android.widget.TextView noDataView;

  @NonNull
  public final android.widget.RadioButton radioAll;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioMessages;

  @NonNull
  public final android.widget.RadioButton radioOpportunities;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive already located, and the subclass passes them in this parameter order.
   */
  protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenrador.fismobile.view.NotificationTitledLinearLayout mainContainer, android.widget.TextView noDataView, android.widget.RadioButton radioAll, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioMessages, android.widget.RadioButton radioOpportunities, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.noDataView = noDataView;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioMessages = radioMessages;
    this.radioOpportunities = radioOpportunities;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Joins the inflated layout to root only when attachToRoot is true; the one-argument form
    // passes no parent.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    // Casts the found binding, so the view must come from this layout.
    return (FragmentNotificationCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_center);
  }
}
