/*
 * Builds the sign-in binding for another layout variant by passing the root straight to the
 * parent, so the slots and views match exactly.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The tablet variant of the sign-in form has the same views.
 */
public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBindingImpl {
    public FragmentSignInBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
