/*
 * Gives code direct access to the five views of the reimbursement method layout: a description
 * text, the GridSelectableView of methods, the TitledLinearLayout at the layout's root, and the
 * skip and submit buttons. The subclass finds these views and passes them to the protected
 * constructor, which only stores them. Both inflate overloads and bind use DataBindingUtil's
 * default component and the same layout id.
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
 * Binding for fragment_reimbursement_method_selector: the reimbursement methods to pick from and the submit and skip buttons.
 */
public abstract class FragmentReimbursementMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.zenrador.fismobile.view.GridSelectableView profileReimbMethodTable;

  /**
   * This is the layout's root view, because the subclass passes bindings[0] here.
   */
  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout reimbursementTitle;

  @NonNull
  public final android.widget.Button skipButton;

  @NonNull
  public final android.widget.Button submit;

  protected FragmentReimbursementMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      com.zenrador.fismobile.view.GridSelectableView profileReimbMethodTable,
      com.zenrador.fismobile.view.TitledLinearLayout reimbursementTitle,
      android.widget.Button skipButton,
      android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.profileReimbMethodTable = profileReimbMethodTable;
    this.reimbursementTitle = reimbursementTitle;
    this.skipButton = skipButton;
    this.submit = submit;
  }

  @NonNull
  public static FragmentReimbursementMethodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All inflation goes through this call, which builds the view tree and the binding for the
    // fixed layout id together.
    return ViewDataBinding.<FragmentReimbursementMethodSelectorBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_method_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReimbursementMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementMethodSelectorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_reimbursement_method_selector.
    return (FragmentReimbursementMethodSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reimbursement_method_selector);
  }
}
