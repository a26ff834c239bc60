/*
 * Binding for fragment_login_problems that exposes its single view with an id, loginProblemsPhone.
 * It can be created only by inflating without a parent.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;

/**
 * The sign-in help screen with the administrator's phone number.
 */
public abstract class FragmentLoginProblemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginProblemsPhone;

    /**
     * The subclass supplies the phone TextView, and it is fixed for the lifetime of the binding.
     */
    protected FragmentLoginProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginProblemsPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginProblemsPhone = loginProblemsPhone;
    }

    @NonNull
    public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false, so the root has no layout parameters from a
        // parent until the caller adds it to one.
        return ViewDataBinding.<FragmentLoginProblemsBinding>inflateInternal(inflater, R.layout.fragment_login_problems, null, false, DataBindingUtil.getDefaultComponent());
    }
}
