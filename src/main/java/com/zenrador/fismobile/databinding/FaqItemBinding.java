/*
 * Base binding for faq_item, exposing the question and answer TextViews and holding the ApiFaq
 * that the concrete class copies into them. The abstract setter lets the subclass mark its views
 * dirty, and the getter returns the last value set. The inflate and bind overloads funnel into
 * ViewDataBinding with the faq_item layout id, and the overloads without a component argument use
 * the default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.ApiFaq;

public abstract class FaqItemBinding extends ViewDataBinding {
  /**
   * Both views are public and final, so callers can reach them directly, while their text comes
   * from the bound ApiFaq.
   */
  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final TextView faqQuestion;

  @Bindable
  protected ApiFaq mFaq;

  protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView faqAnswer, TextView faqQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
  }

  public abstract void setFaq(@Nullable ApiFaq Faq);

  @Nullable
  public ApiFaq getFaq() {
    return mFaq;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, null, false, component);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the root to this layout's binding, and the result is
    // cast to this type.
    return (FaqItemBinding)bind(component, view, R.layout.faq_item);
  }
}
