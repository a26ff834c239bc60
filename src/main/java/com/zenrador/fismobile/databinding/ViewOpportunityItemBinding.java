/*
 * Base binding for the opportunity item layout. It exposes the arrow and icon ImageViews and a
 * CardView container, and it holds the Opportunity variable. setOpportunity is left to a subclass;
 * getOpportunity returns the protected field that the subclass writes. The static inflate calls
 * build the binding from the opportunity item layout, and bind works on a view already inflated
 * from it.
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

public abstract class ViewOpportunityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView opportunityItemArrow;

  @NonNull
  public final androidx.cardview.widget.CardView opportunityItemContainer;

  @NonNull
  public final android.widget.ImageView opportunityItemIcon;

  @Bindable
  protected com.zenrador.fismobile.model.opportunity.Opportunity mOpportunity;

  /**
   * The subclass supplies the three views it found in the layout, in this order: arrow, container,
   * icon.
   */
  protected ViewOpportunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView opportunityItemArrow, androidx.cardview.widget.CardView opportunityItemContainer, android.widget.ImageView opportunityItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opportunityItemArrow = opportunityItemArrow;
    this.opportunityItemContainer = opportunityItemContainer;
    this.opportunityItemIcon = opportunityItemIcon;
  }

  public abstract void setOpportunity(@Nullable com.zenrador.fismobile.model.opportunity.Opportunity opportunity);

  @Nullable
  public com.zenrador.fismobile.model.opportunity.Opportunity getOpportunity() {
    return mOpportunity;
  }

  @NonNull
  public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on, with the default component.
    return ViewDataBinding.<ViewOpportunityItemBinding>inflateInternal(inflater, R.layout.view_opportunity_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ViewOpportunityItemBinding>inflateInternal(inflater, R.layout.view_opportunity_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOpportunityItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view of this layout, with the default
    // component, and casts it to this type.
    return (ViewOpportunityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_opportunity_item);
  }
}
