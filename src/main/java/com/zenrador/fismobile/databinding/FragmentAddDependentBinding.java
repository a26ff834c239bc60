package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddDependentBinding extends ViewDataBinding {
    protected FragmentAddDependentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
