/*
 * Gives typed access to the five id'd views of fragment_account_preferences_auto_payment: two
 * Buttons, a RadioGroup and two RadioButtons. The static inflate overloads build the tree from the
 * layout resource, and bind attaches to a tree that already exists. Both hand the layout id to
 * ViewDataBinding, which returns the concrete subclass with these fields set by the protected
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;

/**
 * Binding of fragment_account_preferences_auto_payment: its views with ids.
 */
public abstract class FragmentAccountPreferencesAutoPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Unlike the buttons and the group, this field is annotated nullable, so callers should check
     * it before use.
     */
    @Nullable
    public final RadioButton radioOptIn;
    /**
     * Also nullable, so code that reads the chosen option should not assume both radio buttons are
     * present.
     */
    @Nullable
    public final RadioButton radioOptOut;

    /**
     * Views arrive in positional order. radioOptIn and radioOptOut share a type, so swapping them
     * would compile and run but invert the two options.
     */
    protected FragmentAccountPreferencesAutoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button confirmButton, RadioGroup radioGroup, RadioButton radioOptIn, RadioButton radioOptOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.radioGroup = radioGroup;
        this.radioOptIn = radioOptIn;
        this.radioOptOut = radioOptOut;
    }

    @NonNull
    public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentAccountPreferencesAutoPaymentBinding>inflateInternal(inflater, R.layout.fragment_account_preferences_auto_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the result is not attached to any container.
        return ViewDataBinding.<FragmentAccountPreferencesAutoPaymentBinding>inflateInternal(inflater, R.layout.fragment_account_preferences_auto_payment, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_preferences_auto_payment layout.
     */
    public static FragmentAccountPreferencesAutoPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountPreferencesAutoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to this type.
        return (FragmentAccountPreferencesAutoPaymentBinding) bind(component, view, R.layout.fragment_account_preferences_auto_payment);
    }
}
