/*
 * Declares the public handle for message_item. It exposes the content LinearLayout and the read
 * and delete buttons as final fields, plus a bindable CommunicationItem held in mMessage. Callers
 * set the item through the abstract setMessage, and the subclass stores it and schedules the views
 * to redraw. getMessage only returns the stored reference, which is null until a message is set.
 * Both inflate and bind always use the default binding component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout messageItemContent;

  @NonNull
  public final android.widget.Button messageItemDeleteButton;

  @NonNull
  public final android.widget.Button messageItemReadButton;

  @Bindable
  protected com.zenrador.fismobile.model.communications.CommunicationItem mMessage;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout messageItemContent, android.widget.Button messageItemDeleteButton, android.widget.Button messageItemReadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItemContent = messageItemContent;
    this.messageItemDeleteButton = messageItemDeleteButton;
    this.messageItemReadButton = messageItemReadButton;
  }

  /**
   * null is accepted; the implementation then writes null subject and date texts and shows the
   * subject in bold.
   */
  public abstract void setMessage(@Nullable com.zenrador.fismobile.model.communications.CommunicationItem message);

  @Nullable
  public com.zenrador.fismobile.model.communications.CommunicationItem getMessage() {
    // Returns the reference as stored, with no copy made.
    return mMessage;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view has no parent and is not attached.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a message_item layout.
    return (MessageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_item);
  }
}
