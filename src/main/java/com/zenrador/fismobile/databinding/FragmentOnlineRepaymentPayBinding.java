/*
 * Exposes the cancel and submit buttons and the email text of the repayment payment layout,
 * together with the OnlineRepaymentViewModel it reads. It uses the same model type as the
 * repayment overview, so the same instance can be set on both. Callers inflate or bind, then call
 * setModel, which the subclass answers with a rebind that shows the amount to pay. Every overload
 * without a component fills in the default binding component before calling the library with this
 * layout's id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

/**
 * Binding of fragment_online_repayment_pay: the amount to pay.
 */
public abstract class FragmentOnlineRepaymentPayBinding extends ViewDataBinding {

    @NonNull
    public final Button repaymentPayCancel;
    @NonNull
    public final TextView repaymentPayEmail;
    @NonNull
    public final Button repaymentPaySubmit;

    /**
     * Null is accepted; the subclass then passes null to the currency formatter instead of an
     * amount.
     */
    @Nullable
    @Bindable
    protected OnlineRepaymentViewModel mModel;

    protected FragmentOnlineRepaymentPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button repaymentPayCancel, TextView repaymentPayEmail, Button repaymentPaySubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repaymentPayCancel = repaymentPayCancel;
        this.repaymentPayEmail = repaymentPayEmail;
        this.repaymentPaySubmit = repaymentPaySubmit;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind instead of updating views at
     * once.
     */
    public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

    @Nullable
    public OnlineRepaymentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the result is added to root.
        return ViewDataBinding.<FragmentOnlineRepaymentPayBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout is inflated detached, with no container layout parameters.
        return ViewDataBinding.<FragmentOnlineRepaymentPayBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay, null, false, component);
    }

    /**
     * The view must be the root of a fragment_online_repayment_pay layout.
     */
    public static FragmentOnlineRepaymentPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineRepaymentPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineRepaymentPayBinding) bind(component, view, R.layout.fragment_online_repayment_pay);
    }
}
