/*
 * Abstract binding for fragment_hsa_contributions_account_form. It exposes the form's input views
 * and their labeled containers as final fields. It also holds two bindable inputs, a
 * HsaContributionsAccountFormHandlers and a HsaContributionsAccountFormViewModel, whose setters
 * the concrete subclass implements. Callers get an instance from inflate or bind and then set the
 * view model and handlers. The getters return whatever was last set, or null before that.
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
 * Binding for fragment_hsa_contributions_account_form: the HSA contribution account form.
 */
public abstract class FragmentHsaContributionsAccountFormBinding extends ViewDataBinding {
  /**
   * The account number and the routing number each have an entry field and a confirmation field,
   * and each of those has its own VerticalLabeledContainerView.
   */
  @NonNull
  public final android.widget.EditText directDepositAccountNumber;

  @NonNull
  public final android.widget.EditText directDepositAccountNumberConfirmation;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositAccountNumberConfirmationContainer;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositAccountNumberContainer;

  /**
   * The account type is a LabeledRadioButtonView, not a text field.
   */
  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView directDepositAccountType;

  /**
   * The bank name is a single EditText with its own container and no confirmation field.
   */
  @NonNull
  public final android.widget.EditText directDepositBankName;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositBankNameContainer;

  @NonNull
  public final android.widget.EditText directDepositRoutingNumber;

  @NonNull
  public final android.widget.EditText directDepositRoutingNumberConfirmation;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositRoutingNumberConfirmationContainer;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositRoutingNumberContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView hsaContributionAccountFormContent;

  /**
   * The custodian is a TextView inside a HorizontalLabeledContainerView, unlike the other inputs,
   * which are EditTexts inside vertical containers.
   */
  @NonNull
  public final android.widget.TextView hsaContributionsAccountHsaCustodian;

  @NonNull
  public final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView hsaContributionsAccountHsaCustodianContainer;

  @NonNull
  public final android.widget.EditText hsaContributionsAccountNickname;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView hsaContributionsAccountNicknameContainer;

  /**
   * Only the subclass setters write these two fields. Reading them here gives the value from the
   * last set call.
   */
  @Bindable
  protected com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers mHandlers;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel mViewModel;

  /**
   * Parameters follow the order in which the fields are declared. Several parameters share a type,
   * so swapping two EditTexts or two containers still compiles but stores the wrong view in a
   * field.
   */
  protected FragmentHsaContributionsAccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText directDepositAccountNumber,
      android.widget.EditText directDepositAccountNumberConfirmation,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositAccountNumberConfirmationContainer,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositAccountNumberContainer,
      com.zenrador.fismobile.view.LabeledRadioButtonView directDepositAccountType,
      android.widget.EditText directDepositBankName,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositBankNameContainer,
      android.widget.EditText directDepositRoutingNumber,
      android.widget.EditText directDepositRoutingNumberConfirmation,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositRoutingNumberConfirmationContainer,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView directDepositRoutingNumberContainer,
      androidx.core.widget.NestedScrollView hsaContributionAccountFormContent,
      android.widget.TextView hsaContributionsAccountHsaCustodian,
      com.zenrador.fismobile.view.common.HorizontalLabeledContainerView hsaContributionsAccountHsaCustodianContainer,
      android.widget.EditText hsaContributionsAccountNickname,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView hsaContributionsAccountNicknameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountNumber = directDepositAccountNumber;
    this.directDepositAccountNumberConfirmation = directDepositAccountNumberConfirmation;
    this.directDepositAccountNumberConfirmationContainer = directDepositAccountNumberConfirmationContainer;
    this.directDepositAccountNumberContainer = directDepositAccountNumberContainer;
    this.directDepositAccountType = directDepositAccountType;
    this.directDepositBankName = directDepositBankName;
    this.directDepositBankNameContainer = directDepositBankNameContainer;
    this.directDepositRoutingNumber = directDepositRoutingNumber;
    this.directDepositRoutingNumberConfirmation = directDepositRoutingNumberConfirmation;
    this.directDepositRoutingNumberConfirmationContainer = directDepositRoutingNumberConfirmationContainer;
    this.directDepositRoutingNumberContainer = directDepositRoutingNumberContainer;
    this.hsaContributionAccountFormContent = hsaContributionAccountFormContent;
    this.hsaContributionsAccountHsaCustodian = hsaContributionsAccountHsaCustodian;
    this.hsaContributionsAccountHsaCustodianContainer = hsaContributionsAccountHsaCustodianContainer;
    this.hsaContributionsAccountNickname = hsaContributionsAccountNickname;
    this.hsaContributionsAccountNicknameContainer = hsaContributionsAccountNicknameContainer;
  }

  /**
   * The subclass implements this setter, and the annotation allows null.
   */
  public abstract void setHandlers(@Nullable com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers handlers);

  @Nullable
  public com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract as setHandlers: the subclass implements it, and null is allowed.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component. attachToRoot decides whether the tree is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentHsaContributionsAccountFormBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets layout parameters only when the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of this layout.
    return (FragmentHsaContributionsAccountFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hsa_contributions_account_form);
  }
}
