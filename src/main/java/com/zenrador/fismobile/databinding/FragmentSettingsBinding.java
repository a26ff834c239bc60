/*
 * Holds the four settings views that code works with: the remove-user button, the version text,
 * the biometric checkbox and the container around it. The subclass finds these by id and passes
 * them to the protected constructor, which only stores them. Only bind is offered, so the layout
 * must already be inflated; bind attaches this binding type to that view tree using
 * DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;

/**
 * The settings screen: the version, the biometric sign-in choice and the button that forgets the saved user.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button removeUserButton;
    @NonNull
    public final TextView textVersion;
    @NonNull
    public final CheckBox useBiometricCheckbox;
    @NonNull
    public final LinearLayout useBiometricContainer;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button removeUserButton, TextView textVersion, CheckBox useBiometricCheckbox, LinearLayout useBiometricContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeUserButton = removeUserButton;
        this.textVersion = textVersion;
        this.useBiometricCheckbox = useBiometricCheckbox;
        this.useBiometricContainer = useBiometricContainer;
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_settings.
        return (FragmentSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
    }
}
