/*
 * Holds references to the views of the page where the verification code is entered, and to its
 * form variable, for a subclass to bind. The three buttons, the TitledLinearLayout title and the
 * two TextViews (verificationContact and verificationPrompt) are passed to the protected
 * constructor and kept as final fields. inflate builds the layout through inflateInternal with the
 * default binding component. The subclass implements setForm and fills mForm, which getForm
 * returns.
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
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

/**
 * The sign-up page where the verification code is entered.
 */
public abstract class FragmentSignUpVerificationConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button didnTReceiveCodeButton;
    @NonNull
    public final Button resendCodeButton;
    @NonNull
    public final TitledLinearLayout title;
    @NonNull
    public final TextView verificationContact;
    @NonNull
    public final TextView verificationPrompt;
    @NonNull
    public final Button verifyCodeButton;

    /**
     * This field stays null until the subclass's setForm runs, and getForm hands it back as is.
     */
    @Bindable
    protected SignUpForm mForm;

    /**
     * Each view argument is assigned to its matching field in order. _localFieldCount tells the
     * base class how many observables the subclass may register.
     */
    protected FragmentSignUpVerificationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button didnTReceiveCodeButton, Button resendCodeButton, TitledLinearLayout title, TextView verificationContact, TextView verificationPrompt, Button verifyCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.didnTReceiveCodeButton = didnTReceiveCodeButton;
        this.resendCodeButton = resendCodeButton;
        this.title = title;
        this.verificationContact = verificationContact;
        this.verificationPrompt = verificationPrompt;
        this.verifyCodeButton = verifyCodeButton;
    }

    /**
     * Each concrete subclass decides how a new form reaches the views. This declaration only fixes
     * the signature.
     */
    public abstract void setForm(@Nullable SignUpForm form);

    @Nullable
    public SignUpForm getForm() {
        return mForm;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The binding returned is the
     * concrete subclass for this layout.
     */
    @NonNull
    public static FragmentSignUpVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignUpVerificationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verification_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
