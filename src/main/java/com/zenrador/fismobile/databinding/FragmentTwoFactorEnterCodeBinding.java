/*
 * Exposes the code editor and the three buttons of the two-factor code layout, and holds one
 * variable, a TwoFaViewModel. setModel is abstract so that the concrete subclass can mark the
 * binding dirty and register the model's code observables; getModel just reads mModel. The static
 * inflate builds the layout through inflateInternal with the default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel;

/**
 * The two-factor code page: the code, its check, and sending a new code by e-mail or SMS.
 */
public abstract class FragmentTwoFactorEnterCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmationCodeEditor;
    @NonNull
    public final Button twoFactorSendEmail;
    @NonNull
    public final Button twoFactorSendSms;
    @NonNull
    public final Button twoFactorVerify;

    /**
     * Set only through setModel in the subclass. It may be null, and then typed text and clicks
     * are ignored.
     */
    @Bindable
    protected TwoFaViewModel mModel;

    protected FragmentTwoFactorEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmationCodeEditor, Button twoFactorSendEmail, Button twoFactorSendSms, Button twoFactorVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationCodeEditor = confirmationCodeEditor;
        this.twoFactorSendEmail = twoFactorSendEmail;
        this.twoFactorSendSms = twoFactorSendSms;
        this.twoFactorVerify = twoFactorVerify;
    }

    public abstract void setModel(@Nullable TwoFaViewModel model);

    @Nullable
    public TwoFaViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTwoFactorEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_two_factor_enter_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
