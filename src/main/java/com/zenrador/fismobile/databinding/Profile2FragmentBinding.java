/*
 * Declares the view handles and the user variable for the profile2_fragment layout, plus static
 * entry points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the matching overload that
 * takes one. Those overloads delegate to ViewDataBinding, which builds the concrete subclass, and
 * cast the result to this type. The user value lives in mUser: getUser reads it and the subclass's
 * setUser writes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.profile.ProfileUser;
import com.zenrador.fismobile.view.MinHeightEqualWidthTextView;

public abstract class Profile2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MinHeightEqualWidthTextView initials;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable gives this property a binding id, and the subclass's setter notifies listeners under
   * that id after storing here.
   */
  @Bindable
  protected ProfileUser mUser;

  protected Profile2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinHeightEqualWidthTextView initials, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initials = initials;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later pass rather than inside this call.
   */
  public abstract void setUser(@Nullable ProfileUser user);

  @Nullable
  public ProfileUser getUser() {
    return mUser;
  }

  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to instantiate for the inflated tree.
    return (Profile2FragmentBinding)ViewDataBinding.<Profile2FragmentBinding>inflateInternal(inflater, R.layout.profile2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return (Profile2FragmentBinding)ViewDataBinding.<Profile2FragmentBinding>inflateInternal(inflater, R.layout.profile2_fragment, null, false, component);
  }

  @NonNull
  public static Profile2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Profile2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from profile2_fragment for the layout id
    // lookup to match.
    return (Profile2FragmentBinding)bind(component, view, R.layout.profile2_fragment);
  }
}
