/*
 * Provides typed access to the views of the fragment_eligible_expenses layout: four
 * EligibleExpenseFilterView filters, a search field, a plan spinner with its arrow and hint, the
 * expense RecyclerView, two empty-state TextViews and two LinearLayout containers. Every inflate
 * and bind entry point ends in the data binding library's inflateInternal or bind, keyed by
 * R.layout.fragment_eligible_expenses. The non-deprecated overloads only add DataBindingUtil's
 * default component. The library then builds the concrete subclass, which resolves the views and
 * hands them to the protected constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.AlwaysSelectableSpinner;
import com.zenrador.fismobile.view.expense.EligibleExpenseFilterView;
import com.zenrador.fismobile.view.search.SearchTextView;

/**
 * The view fields are final and are set once in the constructor. They are marked NonNull, so
 * callers use them without null checks for as long as the binding lives.
 */
public abstract class FragmentEligibleExpensesBinding extends ViewDataBinding {
  @NonNull
  public final EligibleExpenseFilterView eligibleExpensesEligibleFilter;

  @NonNull
  public final EligibleExpenseFilterView eligibleExpensesEligibleWDocFilter;

  @NonNull
  public final TextView eligibleExpensesEmpty;

  @NonNull
  public final EligibleExpenseFilterView eligibleExpensesIneligibleFilter;

  @NonNull
  public final RecyclerView eligibleExpensesList;

  @NonNull
  public final TextView eligibleExpensesListEmpty;

  @NonNull
  public final LinearLayout eligibleExpensesMainContainer;

  @NonNull
  public final LinearLayout eligibleExpensesPlanWrap;

  @NonNull
  public final AlwaysSelectableSpinner eligibleExpensesPlans;

  @NonNull
  public final ImageView eligibleExpensesPlansArrow;

  @NonNull
  public final TextView eligibleExpensesPlansHint;

  @NonNull
  public final EligibleExpenseFilterView eligibleExpensesPotentiallyEligibleFilter;

  @NonNull
  public final SearchTextView eligibleExpensesSearch;

  /**
   * A subclass must pass the views in exactly this parameter order, because the types repeat and a
   * swapped pair would still compile. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentEligibleExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, EligibleExpenseFilterView eligibleExpensesEligibleFilter, EligibleExpenseFilterView eligibleExpensesEligibleWDocFilter, TextView eligibleExpensesEmpty, EligibleExpenseFilterView eligibleExpensesIneligibleFilter, RecyclerView eligibleExpensesList, TextView eligibleExpensesListEmpty, LinearLayout eligibleExpensesMainContainer, LinearLayout eligibleExpensesPlanWrap, AlwaysSelectableSpinner eligibleExpensesPlans, ImageView eligibleExpensesPlansArrow, TextView eligibleExpensesPlansHint, EligibleExpenseFilterView eligibleExpensesPotentiallyEligibleFilter, SearchTextView eligibleExpensesSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eligibleExpensesEligibleFilter = eligibleExpensesEligibleFilter;
    this.eligibleExpensesEligibleWDocFilter = eligibleExpensesEligibleWDocFilter;
    this.eligibleExpensesEmpty = eligibleExpensesEmpty;
    this.eligibleExpensesIneligibleFilter = eligibleExpensesIneligibleFilter;
    this.eligibleExpensesList = eligibleExpensesList;
    this.eligibleExpensesListEmpty = eligibleExpensesListEmpty;
    this.eligibleExpensesMainContainer = eligibleExpensesMainContainer;
    this.eligibleExpensesPlanWrap = eligibleExpensesPlanWrap;
    this.eligibleExpensesPlans = eligibleExpensesPlans;
    this.eligibleExpensesPlansArrow = eligibleExpensesPlansArrow;
    this.eligibleExpensesPlansHint = eligibleExpensesPlansHint;
    this.eligibleExpensesPotentiallyEligibleFilter = eligibleExpensesPotentiallyEligibleFilter;
    this.eligibleExpensesSearch = eligibleExpensesSearch;
  }

  @NonNull
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEligibleExpensesBinding>inflateInternal(inflater, R.layout.fragment_eligible_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what keeps the result detached from any parent.
    return ViewDataBinding.<FragmentEligibleExpensesBinding>inflateInternal(inflater, R.layout.fragment_eligible_expenses, null, false, component);
  }

  @NonNull
  public static FragmentEligibleExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEligibleExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id and builds it over the view, and the cast
    // narrows the result to this type.
    return (FragmentEligibleExpensesBinding)bind(component, view, R.layout.fragment_eligible_expenses);
  }
}
