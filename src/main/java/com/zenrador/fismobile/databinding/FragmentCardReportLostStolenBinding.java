/*
 * Declares the binding type for the fragment_card_report_lost_stolen layout, holding final
 * references to its titled container, option grid, two text views, button row and proceed and
 * cancel buttons. Static factories either inflate the layout or bind a view that already exists.
 * Each factory without a component forwards to its deprecated counterpart using DataBindingUtil's
 * default component, and that counterpart hands the layout id to ViewDataBinding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentCardReportLostStolenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final GridSelectableView cardConfirmationOptions;
    @NonNull
    public final TextView cardConfirmationOptionsTitle;
    @NonNull
    public final TextView cardReissueText;
    @NonNull
    public final Button cardReportLostStolenCancel;
    @NonNull
    public final Button cardReportLostStolenProceed;
    @NonNull
    public final TitledLinearLayout titledLayout;

    /**
     * Called by a concrete subclass with views it has already located; _localFieldCount is passed
     * straight to ViewDataBinding, which uses it to track observable fields.
     */
    protected FragmentCardReportLostStolenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsLayout, GridSelectableView cardConfirmationOptions, TextView cardConfirmationOptionsTitle, TextView cardReissueText, Button cardReportLostStolenCancel, Button cardReportLostStolenProceed, TitledLinearLayout titledLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.cardConfirmationOptions = cardConfirmationOptions;
        this.cardConfirmationOptionsTitle = cardConfirmationOptionsTitle;
        this.cardReissueText = cardReissueText;
        this.cardReportLostStolenCancel = cardReportLostStolenCancel;
        this.cardReportLostStolenProceed = cardReportLostStolenProceed;
        this.titledLayout = titledLayout;
    }

    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCardReportLostStolenBinding>inflateInternal(inflater, R.layout.fragment_card_report_lost_stolen, null, false, component);
    }

    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; root can also supply
        // layout params when attachToRoot is false.
        return ViewDataBinding.<FragmentCardReportLostStolenBinding>inflateInternal(inflater, R.layout.fragment_card_report_lost_stolen, root, attachToRoot, component);
    }

    public static FragmentCardReportLostStolenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardReportLostStolenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of fragment_card_report_lost_stolen, which is matched
        // through the layout id passed here before the result is cast.
        return (FragmentCardReportLostStolenBinding)bind(component, view, R.layout.fragment_card_report_lost_stolen);
    }
}
