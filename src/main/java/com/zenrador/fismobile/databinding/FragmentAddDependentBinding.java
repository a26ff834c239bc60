/*
 * Exposes the views of the add dependent form. These are name, birth date and SSN text fields,
 * each with a labeled container, plus four spinners for gender, relationship, full-time student
 * and card request, and a next button. The static factories inflate fragment_add_dependent or bind
 * an existing view through ViewDataBinding with the default component. The subclass registered for
 * the layout finds the views and passes them to the constructor, which stores them in final
 * fields.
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

/**
 * Binding for fragment_add_dependent: who the new dependent is, over its contact form (view_dependent_contact).
 */
public abstract class FragmentAddDependentBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read and configure the views directly; this binding
   * has no variables that set them.
   */
  @NonNull
  public final android.widget.EditText birthDate;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView birthDateContainer;

  @NonNull
  public final android.widget.EditText firstName;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView firstNameContainer;

  @NonNull
  public final android.widget.Spinner fullTimeStudentSpinner;

  @NonNull
  public final android.widget.Spinner genderSpinner;

  @NonNull
  public final android.widget.EditText lastName;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView lastNameContainer;

  @NonNull
  public final android.widget.Button nextButton;

  @NonNull
  public final android.widget.Spinner relationshipSpinner;

  /**
   * requestCardContainer is the only spinner with a container reference; the other three spinners
   * are exposed on their own.
   */
  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView requestCardContainer;

  @NonNull
  public final android.widget.Spinner requestCardSpinner;

  @NonNull
  public final android.widget.EditText ssn;

  @NonNull
  public final com.zenrador.fismobile.view.common.VerticalLabeledContainerView ssnContainer;

  /**
   * Parameter order is alphabetical by field name, not by slot. The subclass must pass the views
   * in exactly this order, since several share a type and a swap would still compile.
   */
  protected FragmentAddDependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText birthDate,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView birthDateContainer,
      android.widget.EditText firstName,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView firstNameContainer,
      android.widget.Spinner fullTimeStudentSpinner,
      android.widget.Spinner genderSpinner,
      android.widget.EditText lastName,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView lastNameContainer,
      android.widget.Button nextButton,
      android.widget.Spinner relationshipSpinner,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView requestCardContainer,
      android.widget.Spinner requestCardSpinner,
      android.widget.EditText ssn,
      com.zenrador.fismobile.view.common.VerticalLabeledContainerView ssnContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateContainer = birthDateContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.fullTimeStudentSpinner = fullTimeStudentSpinner;
    this.genderSpinner = genderSpinner;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.nextButton = nextButton;
    this.relationshipSpinner = relationshipSpinner;
    this.requestCardContainer = requestCardContainer;
    this.requestCardSpinner = requestCardSpinner;
    this.ssn = ssn;
    this.ssnContainer = ssnContainer;
  }

  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the root detached, with root used only for layout parameters.
    return ViewDataBinding.<FragmentAddDependentBinding>inflateInternal(inflater, R.layout.fragment_add_dependent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDependentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout and casts the result.
    return (FragmentAddDependentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_dependent);
  }
}
