/*
 * Declares the binding for one message setting item: it exposes the titled container that is the
 * layout root and the grid of selectable choices inside it, and gives static inflate and bind
 * factories that hand the work to the default binding component. The layout has no bound
 * variables, so callers fill these views themselves.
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

public abstract class FragmentMessageSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout messageSettingItemMainContainer;

  @NonNull
  public final com.zenrador.fismobile.view.GridSelectableView selectableContainer;

  protected FragmentMessageSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenrador.fismobile.view.TitledLinearLayout messageSettingItemMainContainer, com.zenrador.fismobile.view.GridSelectableView selectableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSettingItemMainContainer = messageSettingItemMainContainer;
    this.selectableContainer = selectableContainer;
  }

  @NonNull
  public static FragmentMessageSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root only when attachToRoot is true; the one-argument form below
    // passes no parent and never attaches.
    return ViewDataBinding.<FragmentMessageSettingItemBinding>inflateInternal(inflater, R.layout.fragment_message_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageSettingItemBinding>inflateInternal(inflater, R.layout.fragment_message_setting_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageSettingItemBinding bind(@NonNull View view) {
    // bind casts the result, so the view must come from this layout.
    return (FragmentMessageSettingItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_setting_item);
  }
}
