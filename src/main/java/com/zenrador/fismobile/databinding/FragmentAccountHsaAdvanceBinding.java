/*
 * Declares the views of fragment_account_hsa_advance, the HsaAdvanceState they show, and the
 * inflate and bind entry points. The views are two period radios, three amount texts and a
 * progress bar. The subclass implements setHsaAdvance, observes the state and writes it into these
 * views. It also installs the radios' click handlers, while these fields let other code reach the
 * same buttons.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceState;

/**
 * Binding of fragment_account_hsa_advance: the HSA advance of the chosen period.
 */
public abstract class FragmentAccountHsaAdvanceBinding extends ViewDataBinding {

    /**
     * Filled from bindings slots 1 to 6 in the constructor's parameter order; because two
     * RadioButtons and several TextViews share a type, a swapped argument would still compile.
     */
    @NonNull
    public final TextView hsaAdvanceAvailable;
    @NonNull
    public final RadioButton hsaAdvanceCurrent;
    @NonNull
    public final TextView hsaAdvanceInitial;
    @NonNull
    public final RadioButton hsaAdvancePrior;
    @NonNull
    public final OutlineProgressBar hsaAdvanceProgress;
    @NonNull
    public final TextView hsaAdvanceUsed;

    /**
     * Holds the state last passed to setHsaAdvance; it is null until then, and the radio click
     * handlers check it for null before use.
     */
    @Nullable
    @Bindable
    protected HsaAdvanceState mHsaAdvance;

    protected FragmentAccountHsaAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hsaAdvanceAvailable, RadioButton hsaAdvanceCurrent, TextView hsaAdvanceInitial, RadioButton hsaAdvancePrior, OutlineProgressBar hsaAdvanceProgress, TextView hsaAdvanceUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsaAdvanceAvailable = hsaAdvanceAvailable;
        this.hsaAdvanceCurrent = hsaAdvanceCurrent;
        this.hsaAdvanceInitial = hsaAdvanceInitial;
        this.hsaAdvancePrior = hsaAdvancePrior;
        this.hsaAdvanceProgress = hsaAdvanceProgress;
        this.hsaAdvanceUsed = hsaAdvanceUsed;
    }

    /**
     * The subclass registers the state as an observed field, so later changes inside it cause
     * rebinds.
     */
    public abstract void setHsaAdvance(@Nullable HsaAdvanceState hsaAdvance);

    @Nullable
    public HsaAdvanceState getHsaAdvance() {
        return mHsaAdvance;
    }

    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params; the view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentAccountHsaAdvanceBinding>inflateInternal(inflater, R.layout.fragment_account_hsa_advance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<FragmentAccountHsaAdvanceBinding>inflateInternal(inflater, R.layout.fragment_account_hsa_advance, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_hsa_advance layout.
     */
    public static FragmentAccountHsaAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountHsaAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build a subclass of this type for view, which is why the
        // cast holds.
        return (FragmentAccountHsaAdvanceBinding) bind(component, view, R.layout.fragment_account_hsa_advance);
    }
}
