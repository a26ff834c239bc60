package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;

/**
 * Binding for fragment_account_activity_details: the item's amount and status; its sections and
 * receipts go into detailsContainer and detailsReceipts.
 */
public abstract class FragmentAccountActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final RecyclerView detailsReceipts;

  @Bindable
  protected AccountActivityItem mAai;

  protected FragmentAccountActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsContainer, RecyclerView detailsReceipts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.detailsReceipts = detailsReceipts;
  }

  public abstract void setAai(@Nullable AccountActivityItem aai);

  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAccountActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_activity_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
