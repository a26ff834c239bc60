/*
 * Holds the finish button, already located, and a single inflate factory that creates the concrete
 * subclass through the default binding component. This binding offers no one-argument inflate and
 * no bind factory.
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
 * The onboarding wizard's last page with its finish button.
 */
public abstract class FragmentOnboardingAlmostDoneBinding extends ViewDataBinding {
    @NonNull
    public final Button onboardingFinish;

    protected FragmentOnboardingAlmostDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button onboardingFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingFinish = onboardingFinish;
    }

    @NonNull
    public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the page to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentOnboardingAlmostDoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_almost_done, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
