/*
 * Serves the sw600dp layout of account details with the parent's view mapping unchanged, so that
 * layout must keep the same ids, view types and slots.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sw600dp variant of the account details layout has the same views.
 */
public class FragmentAccountDetailsBindingSw600dpImpl extends FragmentAccountDetailsBindingImpl {
    public FragmentAccountDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
