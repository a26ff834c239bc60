/*
 * Exposes the claimant picker layout's one LinearLayout as claimantList. The static inflate builds
 * the layout through inflateInternal with the default component. The concrete subclass then finds
 * the list and passes it to the protected constructor, which stores it. With attachToRoot false,
 * root only lends layout parameters.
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

/**
 * Binding for fragment_submit_claim_claimant: the list of the claimants to pick from.
 */
public abstract class FragmentSubmitClaimClaimantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout claimantList;

  protected FragmentSubmitClaimClaimantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout claimantList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimantList = claimantList;
  }

  @NonNull
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSubmitClaimClaimantBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_claimant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
