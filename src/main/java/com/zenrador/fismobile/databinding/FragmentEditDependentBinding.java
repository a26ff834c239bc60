/*
 * Gives code typed access to the edit dependent layout's name text view and save button. inflate
 * and bind go through ViewDataBinding with the default component, which builds the concrete
 * subclass. Unlike the other bindings here, it declares no layout variable.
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
 * Binding for fragment_edit_dependent: a dependent's name over its contact form (view_dependent_contact).
 */
public abstract class FragmentEditDependentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dependentName;

  @NonNull
  public final android.widget.Button saveButton;

  /**
   * The subclass passes zero for _localFieldCount, so no observable is tracked.
   */
  protected FragmentEditDependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dependentName,
      android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dependentName = dependentName;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the default component; there is no overload that takes one.
    return ViewDataBinding.<FragmentEditDependentBinding>inflateInternal(inflater, R.layout.fragment_edit_dependent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDependentBinding bind(@NonNull View view) {
    // For the cast to hold, view must be the root of fragment_edit_dependent.
    return (FragmentEditDependentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_dependent);
  }
}
