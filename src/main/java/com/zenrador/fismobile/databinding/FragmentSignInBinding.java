/*
 * Holds typed references to the six views of the sign-in form: the button, the error and problems
 * texts, the password and username fields, and the sign-up text. Callers can then reach these
 * views without looking each one up. inflate builds the form from the fragment_sign_in layout and
 * returns a subclass instance, whose constructor fills these fields once.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentSignInBinding extends ViewDataBinding {

	/**
	 * With attachToRoot false, root only supplies layout parameters and the returned form is not
	 * yet added to it.
	 */
	public static FragmentSignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public final Button signInButton;
	public final TextView signInError;
	public final TextView signInProblems;
	public final EditText signInPassword;
	public final TextView signInSignUp;
	public final EditText signInUsername;

	/**
	 * _localFieldCount is the number of observable slots the subclass watches; the sign-in
	 * subclass passes zero.
	 */
	protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button signInButton,
			TextView signInError, TextView signInProblems, EditText signInPassword, TextView signInSignUp, EditText signInUsername) {
		super(_bindingComponent, _root, _localFieldCount);
		this.signInButton = signInButton;
		this.signInError = signInError;
		this.signInProblems = signInProblems;
		this.signInPassword = signInPassword;
		this.signInSignUp = signInSignUp;
		this.signInUsername = signInUsername;
	}
}
