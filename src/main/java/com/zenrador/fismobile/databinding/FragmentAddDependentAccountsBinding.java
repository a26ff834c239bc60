package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddDependentAccountsBinding extends ViewDataBinding {
    protected FragmentAddDependentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
