/*
 * Holds the views of the claim form layout as public final fields, so a fragment can reach them
 * without lookups. The static inflate builds the layout through ViewDataBinding.inflateInternal
 * with the default component, and that call creates the concrete subclass. The subclass finds each
 * view and hands it to the protected constructor, which stores it. Nothing here binds data:
 * reading, filling and listening to these views is left to the caller.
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
 * Binding for fragment_submit_claim: the claim form.
 */
public abstract class FragmentSubmitClaimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner claimAccount;

  @NonNull
  public final android.widget.Button claimAddReceipt;

  @NonNull
  public final android.widget.EditText claimAmount;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView claimAmountContainer;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView claimClaimant;

  @NonNull
  public final android.widget.TextView claimClaimantName;

  @NonNull
  public final android.widget.EditText claimProvider;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView claimProviderContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView claimReceipts;

  @NonNull
  public final android.widget.EditText claimServiceDate;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView claimServiceDateContainer;

  @NonNull
  public final android.widget.Button previewButton;

  /**
   * Views arrive by position in the order the subclass passes them. Three arguments are EditTexts
   * and three are VerticalLabeledContainerViews, so swapping two of the same type would compile
   * yet store the wrong view. The order must stay in step with the subclass call.
   */
  protected FragmentSubmitClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner claimAccount,
      android.widget.Button claimAddReceipt,
      android.widget.EditText claimAmount,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView claimAmountContainer,
      com.zenrador.fismobile.view.common.ArrowedContainerView claimClaimant,
      android.widget.TextView claimClaimantName,
      android.widget.EditText claimProvider,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView claimProviderContainer,
      androidx.recyclerview.widget.RecyclerView claimReceipts,
      android.widget.EditText claimServiceDate,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView claimServiceDateContainer,
      android.widget.Button previewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimAccount = claimAccount;
    this.claimAddReceipt = claimAddReceipt;
    this.claimAmount = claimAmount;
    this.claimAmountContainer = claimAmountContainer;
    this.claimClaimant = claimClaimant;
    this.claimClaimantName = claimClaimantName;
    this.claimProvider = claimProvider;
    this.claimProviderContainer = claimProviderContainer;
    this.claimReceipts = claimReceipts;
    this.claimServiceDate = claimServiceDate;
    this.claimServiceDateContainer = claimServiceDateContainer;
    this.previewButton = previewButton;
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules: with true the new views are added to root,
    // and with false root only supplies layout parameters. A null root needs false. The returned
    // object is the concrete subclass, typed as this class.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
