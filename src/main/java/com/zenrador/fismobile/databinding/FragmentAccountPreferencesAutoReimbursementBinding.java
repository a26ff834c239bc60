/*
 * Gives typed access to the five id'd views of fragment_account_preferences_auto_reimbursement:
 * two Buttons, a RadioGroup and two RadioButtons. Callers either inflate the layout through a
 * static inflate overload or bind a root that was inflated elsewhere. Each route passes the layout
 * id to ViewDataBinding, which constructs the concrete subclass and sets these final fields
 * through the protected constructor.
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
 * Binding of fragment_account_preferences_auto_reimbursement: its views with ids.
 */
public abstract class FragmentAccountPreferencesAutoReimbursementBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Annotated nullable, unlike the buttons and the group, so check it before reading its checked
     * state.
     */
    @Nullable
    public final RadioButton radioPayMyself;
    /**
     * Also nullable, so do not assume either option view is present.
     */
    @Nullable
    public final RadioButton radioPayProvider;

    /**
     * Parameters are positional. The two RadioButtons share a type, so swapping them here or in
     * the subclass would compile and silently exchange the options.
     */
    protected FragmentAccountPreferencesAutoReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button confirmButton, RadioGroup radioGroup, RadioButton radioPayMyself, RadioButton radioPayProvider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.radioGroup = radioGroup;
        this.radioPayMyself = radioPayMyself;
        this.radioPayProvider = radioPayProvider;
    }

    @NonNull
    public static FragmentAccountPreferencesAutoReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountPreferencesAutoReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // view.
        return ViewDataBinding.<FragmentAccountPreferencesAutoReimbursementBinding>inflateInternal(inflater, R.layout.fragment_account_preferences_auto_reimbursement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountPreferencesAutoReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountPreferencesAutoReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and its XML layout
        // parameters are not resolved against any container.
        return ViewDataBinding.<FragmentAccountPreferencesAutoReimbursementBinding>inflateInternal(inflater, R.layout.fragment_account_preferences_auto_reimbursement, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_preferences_auto_reimbursement layout.
     */
    public static FragmentAccountPreferencesAutoReimbursementBinding bind(@NonNull View view) {
        // Forwards to the component overload, which does the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountPreferencesAutoReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to this type.
        return (FragmentAccountPreferencesAutoReimbursementBinding) bind(component, view, R.layout.fragment_account_preferences_auto_reimbursement);
    }
}
