/*
 * Reuses FragmentFundingCalculatorBindingImpl unchanged for the sw600dp layout; the constructor
 * only forwards, so the slot map, dirty bits and two-way listeners are all inherited.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sw600dp variant of the funding calculator layout has the same views.
 */
public class FragmentFundingCalculatorBindingSw600dpImpl extends FragmentFundingCalculatorBindingImpl {
    public FragmentFundingCalculatorBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
