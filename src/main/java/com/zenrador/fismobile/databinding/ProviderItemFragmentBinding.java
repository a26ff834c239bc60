/*
 * Declares view handles for the provider_item_fragment layout, the provider variable they show,
 * and static entry points that inflate or bind that layout. The constructor stores the nine views
 * handed in by a subclass in parameter order, so that order must match how the subclass picks them
 * from its view array. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the overload that takes one. That overload delegates to ViewDataBinding and casts the
 * result.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.SmallRatingBar;
import com.zenrador.fismobile.viewmodel.ProviderListItem;

public abstract class ProviderItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView labAvatar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerSpeciality;

  @NonNull
  public final SmallRatingBar rating;

  /**
   * Read back through getProvider; the subclass's setProvider writes it and then notifies under
   * the provider's binding id.
   */
  @Bindable
  protected ProviderListItem mProvider;

  protected ProviderItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView distance, ImageView labAvatar, LinearLayout linearLayout3,
      TextView location, TextView phoneNumber, TextView providerName, TextView providerSpeciality,
      SmallRatingBar rating) {
    // _localFieldCount sizes the library's table of observable registrations, one slot per
    // observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.distance = distance;
    this.labAvatar = labAvatar;
    this.linearLayout3 = linearLayout3;
    this.location = location;
    this.phoneNumber = phoneNumber;
    this.providerName = providerName;
    this.providerSpeciality = providerSpeciality;
    this.rating = rating;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind, so the views change on a
   * later pass.
   */
  public abstract void setProvider(@Nullable ProviderListItem provider);

  @Nullable
  public ProviderListItem getProvider() {
    return mProvider;
  }

  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the inflated tree.
    return (ProviderItemFragmentBinding)ViewDataBinding.<ProviderItemFragmentBinding>inflateInternal(inflater, R.layout.provider_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached, and its layout_ attributes are not
    // applied until a parent adds it.
    return (ProviderItemFragmentBinding)ViewDataBinding.<ProviderItemFragmentBinding>inflateInternal(inflater, R.layout.provider_item_fragment, null, false, component);
  }

  @NonNull
  public static ProviderItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from provider_item_fragment instead of inflating a new one.
    return (ProviderItemFragmentBinding)bind(component, view, R.layout.provider_item_fragment);
  }
}
