/*
 * Declares the typed binding for one account activity row. It keeps the row's AccountActivityItem
 * in mAai and inflates the layout through ViewDataBinding.inflateInternal, which returns a
 * concrete subclass that implements setAai.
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
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;

/**
 * Binding for view_account_activity_item: one activity row, bound from the aai variable.
 */
public abstract class ViewAccountActivityItemBinding extends ViewDataBinding {
  @Bindable
  protected AccountActivityItem mAai;

  protected ViewAccountActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item in mAai and schedule a rebind. getAai only reads that field back, so
   * it returns null until the first call.
   */
  public abstract void setAai(@Nullable AccountActivityItem aai);

  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this one inflate overload exists, and it always uses the default binding component.
    return ViewDataBinding.<ViewAccountActivityItemBinding>inflateInternal(inflater, R.layout.view_account_activity_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
