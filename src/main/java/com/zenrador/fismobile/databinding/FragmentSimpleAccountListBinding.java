/*
 * Abstract base binding for the fragment_simple_account_list layout. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. The constructor stores the list and its empty-text view in
 * public final fields for fragments to use directly.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;

public abstract class FragmentSimpleAccountListBinding extends ViewDataBinding {

	/**
	 * root and attachToRoot are passed through unchanged to the deprecated overload below.
	 */
	public static FragmentSimpleAccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSimpleAccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates the layout and returns the binding created for it, cast to this
		// type.
		return ViewDataBinding.<FragmentSimpleAccountListBinding>inflateInternal(inflater, R.layout.fragment_simple_account_list, root, attachToRoot, bindingComponent);
	}

	/**
	 * No parent is given, and the view is not attached anywhere.
	 */
	public static FragmentSimpleAccountListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSimpleAccountListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return ViewDataBinding.<FragmentSimpleAccountListBinding>inflateInternal(inflater, R.layout.fragment_simple_account_list, null, false, bindingComponent);
	}

	public static FragmentSimpleAccountListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSimpleAccountListBinding bind(View view, Object bindingComponent) {
		// Binds an already inflated view; the cast assumes the view came from this layout.
		return (FragmentSimpleAccountListBinding)bind(bindingComponent, view, R.layout.fragment_simple_account_list);
	}

	public final RecyclerView accountItemsList;
	public final TextView accountListEmptyText;
	/**
	 * Subclasses supply the views they found, already cast, together with their count of
	 * observable fields.
	 */
	protected FragmentSimpleAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountItemsList, TextView accountListEmptyText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountItemsList = accountItemsList;
		this.accountListEmptyText = accountListEmptyText;
	}
}
