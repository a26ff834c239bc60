/*
 * Declares the webView handle, a LollipopFixedWebView, for the simple_web_view_fragment layout and
 * the static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.simple_web_view_fragment.
 * The shorter forms only add DataBindingUtil's default component and, for inflate without a
 * parent, a null root with attachToRoot false.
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
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class SimpleWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webView;

  protected SimpleWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LollipopFixedWebView webView) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view stays unattached.
    return ViewDataBinding.<SimpleWebViewFragmentBinding>inflateInternal(inflater, R.layout.simple_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SimpleWebViewFragmentBinding>inflateInternal(inflater, R.layout.simple_web_view_fragment, null, false, component);
  }

  @NonNull
  public static SimpleWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from simple_web_view_fragment.
    return (SimpleWebViewFragmentBinding)bind(component, view, R.layout.simple_web_view_fragment);
  }
}
