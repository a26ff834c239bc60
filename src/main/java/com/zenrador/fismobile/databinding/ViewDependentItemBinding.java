/*
 * Declares the binding for a dependent row, holding one DependentDetails variable. The factories
 * inflate view_dependent_item or bind an existing view with the default component, and the
 * subclass fills the views whenever setDependent is called.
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
 * Binding for view_dependent_item: a dependent's name and relationship.
 */
public abstract class ViewDependentItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zenrador.fismobile.model.profile.DependentDetails mDependent;

  /**
   * No views are exposed as fields; the subclass keeps its own private references to them.
   */
  protected ViewDependentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDependent(@Nullable com.zenrador.fismobile.model.profile.DependentDetails dependent);

  @Nullable
  public com.zenrador.fismobile.model.profile.DependentDetails getDependent() {
    return mDependent;
  }

  @NonNull
  public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewDependentItemBinding>inflateInternal(inflater, R.layout.view_dependent_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDependentItemBinding bind(@NonNull View view) {
    // Works only on a view inflated from view_dependent_item, since the cast depends on that
    // layout id.
    return (ViewDependentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dependent_item);
  }
}
