/*
 * Declares the binding for the message layout: it exposes the message body both as a web view and
 * as a text view, holds the bound message item, and offers static inflate and bind factories that
 * resolve to a concrete subclass through the default binding component. Subclasses must implement
 * setMessage so that a new item marks the bindings dirty and schedules a rebind.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView messageBody;

  @NonNull
  public final android.widget.TextView messageBodyText;

  @Bindable
  protected com.zenrador.fismobile.model.communications.CommunicationItem mMessage;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView messageBody, android.widget.TextView messageBodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBody = messageBody;
    this.messageBodyText = messageBodyText;
  }

  public abstract void setMessage(@Nullable com.zenrador.fismobile.model.communications.CommunicationItem message);

  @Nullable
  public com.zenrador.fismobile.model.communications.CommunicationItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true; the one-argument form
    // below passes no parent and never attaches.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return (FragmentMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
  }
}
