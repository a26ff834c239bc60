/*
 * Declares the typed handle for the dependent-details layout, holding five views that a subclass
 * passes in. It also keeps three bindable variables, a DependentDetailsViewModel, a Resources and
 * a DependentDetails. Each has an abstract setter and a plain getter that returns the stored
 * value, which is null until set. Both inflate overloads use DataBindingUtil.getDefaultComponent()
 * with R.layout.fragment_dependent_details, and bind casts the result of the base bind for that
 * layout.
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
 * Binding for fragment_dependent_details: a dependent's rows, its linked accounts and the edit and card buttons.
 */
public abstract class FragmentDependentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dependentAccountLinkingContent;

  @NonNull
  public final android.widget.LinearLayout dependentAccountLinkingWrapper;

  @NonNull
  public final android.widget.LinearLayout dependentEmploymentInformation;

  @NonNull
  public final android.widget.TextView editDependentButton;

  @NonNull
  public final android.widget.Button issueCardButton;

  /**
   * Subclasses implement setModel, setResources and setDependent to store these fields and
   * schedule a rebind.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel mModel;

  @Bindable
  protected android.content.res.Resources mResources;

  @Bindable
  protected com.zenrador.fismobile.model.profile.DependentDetails mDependent;

  /**
   * The views are stored as given; the subclass chooses which mapped slot feeds each parameter.
   */
  protected FragmentDependentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dependentAccountLinkingContent,
      android.widget.LinearLayout dependentAccountLinkingWrapper,
      android.widget.LinearLayout dependentEmploymentInformation,
      android.widget.TextView editDependentButton,
      android.widget.Button issueCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dependentAccountLinkingContent = dependentAccountLinkingContent;
    this.dependentAccountLinkingWrapper = dependentAccountLinkingWrapper;
    this.dependentEmploymentInformation = dependentEmploymentInformation;
    this.editDependentButton = editDependentButton;
    this.issueCardButton = issueCardButton;
  }

  public abstract void setModel(@Nullable com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel model);

  @Nullable
  public com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setResources(@Nullable android.content.res.Resources resources);

  /**
   * Returns the Resources set through setResources rather than one looked up from the root view,
   * and is null until that setter runs.
   */
  @Nullable
  public android.content.res.Resources getResources() {
    return mResources;
  }

  public abstract void setDependent(@Nullable com.zenrador.fismobile.model.profile.DependentDetails dependent);

  @Nullable
  public com.zenrador.fismobile.model.profile.DependentDetails getDependent() {
    return mDependent;
  }

  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDependentDetailsBinding>inflateInternal(inflater, R.layout.fragment_dependent_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDependentDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_dependent_details, because the result is
    // cast to this binding type.
    return (FragmentDependentDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dependent_details);
  }
}
