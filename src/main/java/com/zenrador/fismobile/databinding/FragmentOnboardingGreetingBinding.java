/*
 * Holds the inflated greeting layout and exposes its start button as a field, so callers can
 * attach a click handler without looking the view up. inflate passes this layout's id and the
 * default binding component to the data binding library. The library returns the concrete
 * subclass, whose constructor fills the button field.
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
 * The onboarding wizard's greeting page with its start button.
 */
public abstract class FragmentOnboardingGreetingBinding extends ViewDataBinding {
    @NonNull
    public final Button onboardingStart;

    protected FragmentOnboardingGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button onboardingStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingStart = onboardingStart;
    }

    @NonNull
    public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOnboardingGreetingBinding>inflateInternal(inflater, R.layout.fragment_onboarding_greeting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
