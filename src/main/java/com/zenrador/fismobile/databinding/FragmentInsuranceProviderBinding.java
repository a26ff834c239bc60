/*
 * Abstract binding for fragment_insurance_provider. It exposes the search text view, the result
 * RecyclerView and the onboarding skip button, and holds one bindable InsuranceProviderViewModel
 * that is set through the subclass. Both inflate overloads call inflateInternal directly with the
 * default component. The one-argument form uses no parent and does not attach.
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

public abstract class FragmentInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final com.zenrador.fismobile.view.search.SearchTextView searchText;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  /**
   * Null until setViewModel runs. The subclass reads it during a binding pass to reach the view
   * model's noDataFlag.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel mViewModel;

  /**
   * The constructor takes resultList before searchText, while the subclass slots are searchText 2,
   * resultList 3 and skipButton 4. The subclass casts must therefore follow this parameter order,
   * not the slot order.
   */
  protected FragmentInsuranceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView resultList, com.zenrador.fismobile.view.search.SearchTextView searchText, com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
    this.searchText = searchText;
    this.skipButton = skipButton;
  }

  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_insurance_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInsuranceProviderBinding>inflateInternal(inflater, R.layout.fragment_insurance_provider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInsuranceProviderBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of fragment_insurance_provider.
    return (FragmentInsuranceProviderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_insurance_provider);
  }
}
