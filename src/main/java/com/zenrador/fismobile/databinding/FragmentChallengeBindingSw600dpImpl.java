/*
 * Uses the challenge binding unchanged for the sw600dp layout, passing the component and root
 * straight to FragmentChallengeBindingImpl.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sw600dp variant of the challenge layout has the same views.
 */
public class FragmentChallengeBindingSw600dpImpl extends FragmentChallengeBindingImpl {
    public FragmentChallengeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
