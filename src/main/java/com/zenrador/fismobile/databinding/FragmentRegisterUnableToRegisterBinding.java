/*
 * Holds the one view of fragment_register_unable_to_register that code reaches directly, the
 * back-to-sign-in button, which the subclass constructor sets once. Only inflate is offered; it
 * builds the layout and its binding with DataBindingUtil's default component.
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
 * Tells that the sign-up could not find or verify the employee.
 */
public abstract class FragmentRegisterUnableToRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button registerBackToSignIn;

    protected FragmentRegisterUnableToRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button registerBackToSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerBackToSignIn = registerBackToSignIn;
    }

    @NonNull
    public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent. The binding is returned in
        // both cases.
        return ViewDataBinding.<FragmentRegisterUnableToRegisterBinding>inflateInternal(inflater, R.layout.fragment_register_unable_to_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
