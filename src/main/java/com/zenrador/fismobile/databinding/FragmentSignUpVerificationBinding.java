/*
 * Holds references to the views of the verification-method page and its form variable, for a
 * subclass to bind. The three CheckBoxes (email, mobilePhone, phone), the two buttons and the
 * TitledLinearLayout title arrive through the protected constructor and are kept as final fields.
 * inflate builds the layout with the default binding component. setForm is left to the subclass,
 * which fills mForm for getForm.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

/**
 * The sign-up page that picks the contact on file the verification code goes to.
 */
public abstract class FragmentSignUpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final Button cantReceiveCodeButton;
    @NonNull
    public final CheckBox email;
    @NonNull
    public final CheckBox mobilePhone;
    @NonNull
    public final CheckBox phone;
    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final TitledLinearLayout title;

    /**
     * This field is null until setForm is called, and getForm returns it unchanged.
     */
    @Bindable
    protected SignUpForm mForm;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes
     * only to the base class.
     */
    protected FragmentSignUpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cantReceiveCodeButton, CheckBox email, CheckBox mobilePhone, CheckBox phone, Button sendCodeButton, TitledLinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cantReceiveCodeButton = cantReceiveCodeButton;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.phone = phone;
        this.sendCodeButton = sendCodeButton;
        this.title = title;
    }

    public abstract void setForm(@Nullable SignUpForm form);

    @Nullable
    public SignUpForm getForm() {
        return mForm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentSignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignUpVerificationBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
