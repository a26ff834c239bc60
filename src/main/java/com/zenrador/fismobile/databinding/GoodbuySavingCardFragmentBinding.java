/*
 * Declares the binding for the saving-card layout, holding final references to its 16 id views:
 * two buttons, two logo images and twelve text views. It defines no bindable variables, so callers
 * only inflate or bind it, then read or configure these views directly. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id, and the data binding
 * library chooses the concrete class.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * The view fields are final and set once in the constructor, so each keeps pointing at the view
 * from the hierarchy this binding was created for.
 */
public abstract class GoodbuySavingCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addRxcardButton;

  @NonNull
  public final TextView binView;

  @NonNull
  public final TextView customerCareView;

  @NonNull
  public final TextView disclaimersView;

  @NonNull
  public final TextView drugDiscountCardView;

  @NonNull
  public final TextView eeidView;

  @NonNull
  public final TextView helpDeskPhoneView;

  @NonNull
  public final Button medicineCabinetButton;

  @NonNull
  public final TextView patientInfoView;

  @NonNull
  public final ImageView patientLogoImageView;

  @NonNull
  public final TextView pcnView;

  @NonNull
  public final TextView pharmacistInfoView;

  @NonNull
  public final ImageView pharmacistLogoImageView;

  @NonNull
  public final TextView savingCardView;

  @NonNull
  public final TextView siteEmailView;

  @NonNull
  public final TextView visitWebsiteView;

  /**
   * Receives each view already resolved by the subclass, in the same order as the fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GoodbuySavingCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addRxcardButton, TextView binView, TextView customerCareView,
      TextView disclaimersView, TextView drugDiscountCardView, TextView eeidView,
      TextView helpDeskPhoneView, Button medicineCabinetButton, TextView patientInfoView,
      ImageView patientLogoImageView, TextView pcnView, TextView pharmacistInfoView,
      ImageView pharmacistLogoImageView, TextView savingCardView, TextView siteEmailView,
      TextView visitWebsiteView) {
    // The superclass records the component, the root and the local field count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRxcardButton = addRxcardButton;
    this.binView = binView;
    this.customerCareView = customerCareView;
    this.disclaimersView = disclaimersView;
    this.drugDiscountCardView = drugDiscountCardView;
    this.eeidView = eeidView;
    this.helpDeskPhoneView = helpDeskPhoneView;
    this.medicineCabinetButton = medicineCabinetButton;
    this.patientInfoView = patientInfoView;
    this.patientLogoImageView = patientLogoImageView;
    this.pcnView = pcnView;
    this.pharmacistInfoView = pharmacistInfoView;
    this.pharmacistLogoImageView = pharmacistLogoImageView;
    this.savingCardView = savingCardView;
    this.siteEmailView = siteEmailView;
    this.visitWebsiteView = visitWebsiteView;
  }

  @NonNull
  public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Bindable.
   * Use it with caution.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding happen inside inflateInternal; this class
    // supplies only the layout id.
    return ViewDataBinding.<GoodbuySavingCardFragmentBinding>inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Bindable.
   * Use it with caution.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<GoodbuySavingCardFragmentBinding>inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, null, false, component);
  }

  @NonNull
  public static GoodbuySavingCardFragmentBinding bind(@NonNull View view) {
    // Binds an existing hierarchy instead of inflating one; the view should be the root inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Bindable.
   * Use it with caution.
   * @deprecated
   */
  @Deprecated
  public static GoodbuySavingCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (GoodbuySavingCardFragmentBinding)bind(component, view, R.layout.goodbuy_saving_card_fragment);
  }
}
