/*
 * Abstract binding for fragment_home with no view fields or variables. Its one inflate creates the
 * layout without a parent, using DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

	public static FragmentHomeBinding inflate(LayoutInflater inflater) {
		return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
	}

	protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
