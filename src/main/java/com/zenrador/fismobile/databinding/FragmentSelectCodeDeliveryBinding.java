/*
 * Holds the e-mail and SMS buttons of fragment_select_code_delivery, which the subclass
 * constructor finds and stores. The single inflate method builds the layout and its binding with
 * DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;

/**
 * Chooses how the two-factor code is sent: by e-mail or by SMS.
 */
public abstract class FragmentSelectCodeDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final Button selectCodeEmail;
    @NonNull
    public final Button selectCodeSms;

    protected FragmentSelectCodeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button selectCodeEmail, Button selectCodeSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCodeEmail = selectCodeEmail;
        this.selectCodeSms = selectCodeSms;
    }

    @NonNull
    public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the root is added to the given parent. The binding is
        // returned in both cases.
        return ViewDataBinding.<FragmentSelectCodeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_select_code_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
