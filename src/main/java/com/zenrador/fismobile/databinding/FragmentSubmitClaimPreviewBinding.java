/*
 * Keeps the claim preview's views as public final fields, so a fragment can fill and read them
 * directly. Only a protected constructor is here: a subclass locates the views and passes them in,
 * and the constructor stores each one unchanged. No variables are declared, so all content is set
 * by the caller.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Binding for fragment_submit_claim_preview: the views of the claim preview.
 */
public abstract class FragmentSubmitClaimPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ImageView agreeInfo;

  @NonNull
  public final LinearLayout claimDetailsReceipts;

  /**
   * claimPreviewESign is typed as a plain View, so a caller needs a cast to use anything beyond
   * View methods.
   */
  @NonNull
  public final View claimPreviewESign;

  @NonNull
  public final HorizontalLabeledContainerView claimPreviewESignContainer;

  @NonNull
  public final RecyclerView claimReceiptsRecycler;

  @NonNull
  public final LinearLayout previewFieldWrapper;

  @NonNull
  public final DetailsRow reimburseProvider;

  @NonNull
  public final Button submitButton;

  /**
   * Arguments are positional. claimDetailsReceipts and previewFieldWrapper are both LinearLayouts,
   * so swapping them would compile yet store the wrong view.
   */
  protected FragmentSubmitClaimPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheck, ImageView agreeInfo,
      LinearLayout claimDetailsReceipts, View claimPreviewESign,
      HorizontalLabeledContainerView claimPreviewESignContainer, RecyclerView claimReceiptsRecycler,
      LinearLayout previewFieldWrapper, DetailsRow reimburseProvider, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.agreeInfo = agreeInfo;
    this.claimDetailsReceipts = claimDetailsReceipts;
    this.claimPreviewESign = claimPreviewESign;
    this.claimPreviewESignContainer = claimPreviewESignContainer;
    this.claimReceiptsRecycler = claimReceiptsRecycler;
    this.previewFieldWrapper = previewFieldWrapper;
    this.reimburseProvider = reimburseProvider;
    this.submitButton = submitButton;
  }
}
