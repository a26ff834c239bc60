/*
 * Exposes the continue button and the four text fields of the sign-up credentials step, and holds
 * the SignUpForm that the layout reads from. The concrete subclass decides how setForm stores the
 * form and triggers a refresh; getForm just returns what was last stored, which may be null.
 * inflate builds the views from the fragment_sign_up_credentials layout with the default binding
 * component.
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
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

/**
 * The sign-up's credentials step: e-mail, user id, password and its confirmation.
 */
public abstract class FragmentSignUpCredentialsBinding extends ViewDataBinding {
    @NonNull
    public final Button signUpContinue;
    @NonNull
    public final EditText signUpEmail;
    @NonNull
    public final EditText signUpPassword;
    @NonNull
    public final EditText signUpPasswordConfirm;
    @NonNull
    public final EditText signUpUserId;

    /**
     * Written by setForm in the subclass and read both by getForm and by the binding pass; being
     * bindable lets its changes be announced under a property id.
     */
    @Bindable
    protected SignUpForm mForm;

    protected FragmentSignUpCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button signUpContinue, EditText signUpEmail, EditText signUpPassword, EditText signUpPasswordConfirm, EditText signUpUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpContinue = signUpContinue;
        this.signUpEmail = signUpEmail;
        this.signUpPassword = signUpPassword;
        this.signUpPasswordConfirm = signUpPasswordConfirm;
        this.signUpUserId = signUpUserId;
    }

    /**
     * Implementations must store the form and schedule a rebind so that the fields show the form's
     * values.
     */
    public abstract void setForm(@Nullable SignUpForm form);

    @Nullable
    public SignUpForm getForm() {
        return mForm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignUpCredentialsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_credentials, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
