/*
 * Exposes the continue button of the sign-up employee step and its employee id, employer id and
 * ZIP fields. It also holds the SignUpEmployeeViewModel that the layout reads from. The subclass's
 * setViewModel stores the view model and triggers a refresh; getViewModel returns the last one
 * stored, or null. inflate builds the views from the fragment_sign_up_employee layout with the
 * default binding component.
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
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel;

/**
 * The sign-up's employee step: employer, employee id and ZIP code.
 */
public abstract class FragmentSignUpEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final Button signUpEmployeeContinue;
    @NonNull
    public final EditText signUpEmployeeId;
    @NonNull
    public final EditText signUpEmployerId;
    @NonNull
    public final EditText signUpZip;

    /**
     * Written by setViewModel in the subclass and read both by getViewModel and by the binding
     * pass; being bindable lets its changes be announced under a property id.
     */
    @Bindable
    protected SignUpEmployeeViewModel mViewModel;

    protected FragmentSignUpEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button signUpEmployeeContinue, EditText signUpEmployeeId, EditText signUpEmployerId, EditText signUpZip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpEmployeeContinue = signUpEmployeeContinue;
        this.signUpEmployeeId = signUpEmployeeId;
        this.signUpEmployerId = signUpEmployerId;
        this.signUpZip = signUpZip;
    }

    /**
     * Implementations must store the view model and schedule a rebind so that the fields show its
     * values.
     */
    public abstract void setViewModel(@Nullable SignUpEmployeeViewModel viewModel);

    @Nullable
    public SignUpEmployeeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignUpEmployeeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_employee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
