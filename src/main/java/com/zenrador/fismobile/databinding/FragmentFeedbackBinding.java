/*
 * Abstract binding for fragment_feedback that exposes the feedback EditText and the send Button,
 * which the concrete subclass fills in. The static factories inflate or bind that layout through
 * ViewDataBinding with the default component. No variables are declared, so callers drive both
 * views directly.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText feedbackInput;

  @NonNull
  public final android.widget.Button feedbackSendButton;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText feedbackInput, android.widget.Button feedbackSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.feedbackSendButton = feedbackSendButton;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so that its layout params apply, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // The layout id picks the binding class, so the cast holds only for a view that comes from
    // fragment_feedback.
    return (FragmentFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
  }
}
