/*
 * Exposes the done button of the payment success layout and the OnlineRepaymentViewModel it reads.
 * After inflate or bind, callers set the model, and the subclass then writes a success message
 * built from the model's amount due. Every overload that takes no component resolves to the
 * default binding component, and each one passes this layout's id to the library.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

/**
 * Binding of fragment_online_repayment_pay_success: the payment made.
 */
public abstract class FragmentOnlineRepaymentPaySuccessBinding extends ViewDataBinding {

    /**
     * This is the only view exposed; the message text is kept private in the subclass.
     */
    @NonNull
    public final Button repaymentSuccessDone;

    /**
     * Null is accepted; the subclass then formats a null amount into the message.
     */
    @Nullable
    @Bindable
    protected OnlineRepaymentViewModel mModel;

    protected FragmentOnlineRepaymentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button repaymentSuccessDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repaymentSuccessDone = repaymentSuccessDone;
    }

    /**
     * Implementations store the model and request a rebind rather than writing the message
     * immediately.
     */
    public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

    @Nullable
    public OnlineRepaymentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentOnlineRepaymentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so nothing is attached and no container layout parameters
        // apply.
        return ViewDataBinding.<FragmentOnlineRepaymentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, null, false, component);
    }

    /**
     * The view must be the root of a fragment_online_repayment_pay_success layout.
     */
    public static FragmentOnlineRepaymentPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineRepaymentPaySuccessBinding) bind(component, view, R.layout.fragment_online_repayment_pay_success);
    }
}
