/*
 * Declares the typed handle for the mark-as-paid layout, exposing only its choice grid. The single
 * inflate uses no parent and the default component, so the caller must attach the root itself.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.GridSelectableView;

/**
 * Binding for fragment_mark_as_paid: the yes/no choice.
 */
public abstract class FragmentMarkAsPaidBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView markAsPaidGrid;

  /**
   * The grid is stored once in a final field and never replaced.
   */
  protected FragmentMarkAsPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridSelectableView markAsPaidGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markAsPaidGrid = markAsPaidGrid;
  }

  @NonNull
  public static FragmentMarkAsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMarkAsPaidBinding>inflateInternal(inflater, R.layout.fragment_mark_as_paid, null, false, DataBindingUtil.getDefaultComponent());
  }
}
