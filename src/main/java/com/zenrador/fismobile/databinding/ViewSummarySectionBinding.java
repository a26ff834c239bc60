/*
 * Declares two bindable variables, the ExpenseDetails and an int index, along with the arrow,
 * container and details views, for a subclass to bind. The setters are abstract, and the getters
 * return the protected fields that the subclass writes. The only factory inflates the summary
 * section layout with the default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails;

/**
 * Binding for view_summary_section: the amounts of one expense line of an activity item.
 */
public abstract class ViewSummarySectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView summarySectionArrow;

  @NonNull
  public final LinearLayout summarySectionContainer;

  @NonNull
  public final LinearLayout summarySectionDetails;

  @Bindable
  protected ExpenseDetails mExpenseDetails;

  /**
   * A primitive int, so unlike the details it has no null state.
   */
  @Bindable
  protected int mIndex;

  protected ViewSummarySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView summarySectionArrow, LinearLayout summarySectionContainer,
      LinearLayout summarySectionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summarySectionArrow = summarySectionArrow;
    this.summarySectionContainer = summarySectionContainer;
    this.summarySectionDetails = summarySectionDetails;
  }

  public abstract void setExpenseDetails(@Nullable ExpenseDetails expenseDetails);

  @Nullable
  public ExpenseDetails getExpenseDetails() {
    return mExpenseDetails;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers must pass a parent argument, which may be null, and an attach flag; no shorter
    // overload exists here.
    return ViewDataBinding.<ViewSummarySectionBinding>inflateInternal(inflater, R.layout.view_summary_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
