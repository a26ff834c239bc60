/*
 * Declares the public handle for message_settings_item: a HorizontalLabeledContainerView and a
 * TextView, both final and set once by the subclass constructor. It has no bindable variables. The
 * inflate and bind overloads pass R.layout.message_settings_item and the default binding component
 * to the library.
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

public abstract class MessageSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView messageSettingsItemContainer;

  @NonNull
  public final android.widget.TextView messageSettingsItemText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected MessageSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenrador.fismobile.view.common.HorizontalLabeledContainerView messageSettingsItemContainer, android.widget.TextView messageSettingsItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSettingsItemContainer = messageSettingsItemContainer;
    this.messageSettingsItemText = messageSettingsItemText;
  }

  @NonNull
  public static MessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, while false uses root only for layout params.
    return ViewDataBinding.<MessageSettingsItemBinding>inflateInternal(inflater, R.layout.message_settings_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent and is not attached.
    return ViewDataBinding.<MessageSettingsItemBinding>inflateInternal(inflater, R.layout.message_settings_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MessageSettingsItemBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a message_settings_item layout.
    return (MessageSettingsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_settings_item);
  }
}
