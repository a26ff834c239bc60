/*
 * Base binding for the account activity screen. It holds the list, loading indicator and menu
 * views and offers static factories that inflate or bind the layout fragment_account_activity.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;

public abstract class FragmentAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountActivityList;

  @NonNull
  public final AnimatedLoadingIndicator accountActivityLoading;

  @NonNull
  public final HorizontalMenuView accountActivityMenu;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountActivityList, AnimatedLoadingIndicator accountActivityLoading,
      HorizontalMenuView accountActivityMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActivityList = accountActivityList;
    this.accountActivityLoading = accountActivityLoading;
    this.accountActivityMenu = accountActivityMenu;
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountActivityBinding>inflateInternal(inflater, R.layout.fragment_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentAccountActivityBinding>inflateInternal(inflater, R.layout.fragment_account_activity, null, false, component);
  }

  public static FragmentAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id to find the binding, and the result is cast to this
    // type.
    return (FragmentAccountActivityBinding) bind(component, view, R.layout.fragment_account_activity);
  }
}
