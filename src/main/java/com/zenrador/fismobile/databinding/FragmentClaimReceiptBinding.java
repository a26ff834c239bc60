/*
 * Exposes the receipt layout's ImageView and TextView, which a subclass sets through the protected
 * constructor. Only one factory exists here: an inflate that takes a parent and an attach flag and
 * uses the default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binding for fragment_claim_receipt: the receipt's picture and file name.
 */
public abstract class FragmentClaimReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final TextView receiptName;

  protected FragmentClaimReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView receiptImage, TextView receiptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptImage = receiptImage;
    this.receiptName = receiptName;
  }

  @NonNull
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is only used for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentClaimReceiptBinding>inflateInternal(inflater, R.layout.fragment_claim_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
