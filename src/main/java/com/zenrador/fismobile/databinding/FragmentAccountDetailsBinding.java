/*
 * Gives code typed access to the fourteen views of fragment_account_details and the ways to get a
 * binding for it: inflate creates the layout and bind wraps a view that is already inflated. Every
 * overload funnels into inflateInternal or the base bind with this layout's id, passing the
 * default binding component when none is given. The layout has no variables, so these final
 * fields, set once by the subclass constructor, are all a caller uses.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.view.account.TimelineView;
import com.zenrador.fismobile.view.account.TitledSectionView;

/**
 * Binding of fragment_account_details: its views with ids.
 */
public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {

    /**
     * The constructor parameters take views in the order the subclass passes them from its
     * bindings array; swapping two arguments of the same type would still compile but attach the
     * wrong view.
     */
    @NonNull
    public final TextView accountDescription;
    @NonNull
    public final LinearLayout accountDescriptionWrapper;
    @NonNull
    public final TitledSectionView accountDetailsFirstStats;
    /**
     * Filled from slot 0 of the bindings array, the layout's root, so this is the same view as
     * getRoot().
     */
    @NonNull
    public final NestedScrollView accountDetailsNestedScrollView;
    @NonNull
    public final TitledSectionView accountDetailsSecondStats;
    @NonNull
    public final TextView accountExtraInfo;
    @NonNull
    public final TextView accountPrimary;
    @NonNull
    public final TextView accountSecondary;
    @NonNull
    public final TextView accountTotal;
    @NonNull
    public final TextView accountTotalLabel;
    /**
     * OutlineProgressBar and TimelineView are the app's own view classes; the layout must declare
     * exactly these types, or the casts in the subclass fail when the binding is created.
     */
    @NonNull
    public final OutlineProgressBar balanceProgress;
    @NonNull
    public final TitledSectionView coveragePeriodDetails;
    @NonNull
    public final TimelineView timeline;
    @NonNull
    public final LinearLayout timelineContainer;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0 because nothing is observed.
     */
    protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountDescription, LinearLayout accountDescriptionWrapper, TitledSectionView accountDetailsFirstStats, NestedScrollView accountDetailsNestedScrollView, TitledSectionView accountDetailsSecondStats, TextView accountExtraInfo, TextView accountPrimary, TextView accountSecondary, TextView accountTotal, TextView accountTotalLabel, OutlineProgressBar balanceProgress, TitledSectionView coveragePeriodDetails, TimelineView timeline, LinearLayout timelineContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDescription = accountDescription;
        this.accountDescriptionWrapper = accountDescriptionWrapper;
        this.accountDetailsFirstStats = accountDetailsFirstStats;
        this.accountDetailsNestedScrollView = accountDetailsNestedScrollView;
        this.accountDetailsSecondStats = accountDetailsSecondStats;
        this.accountExtraInfo = accountExtraInfo;
        this.accountPrimary = accountPrimary;
        this.accountSecondary = accountSecondary;
        this.accountTotal = accountTotal;
        this.accountTotalLabel = accountTotalLabel;
        this.balanceProgress = balanceProgress;
        this.coveragePeriodDetails = coveragePeriodDetails;
        this.timeline = timeline;
        this.timelineContainer = timelineContainer;
    }

    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the inflated view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is created detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_details layout.
     */
    public static FragmentAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build a subclass of this type for view, which is why the
        // cast holds.
        return (FragmentAccountDetailsBinding) bind(component, view, R.layout.fragment_account_details);
    }
}
