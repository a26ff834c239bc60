/*
 * Binds profile form fields to views by hand: text fields, the state spinner and the dependent
 * contact form. Each pushes user edits into observable fields and shows validation errors.
 * Observable.observe ties a data-binding property callback to a lifecycle so that the callback is
 * removed on ON_DESTROY. The single-field bindTo and DependentContactForm.bindTo both use it with
 * the owner they are given, so callbacks end with that owner. DependentContactForm.bindTo applies
 * the other helpers to each field, then wires the address-different checkbox and the error
 * containers.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.view.common.BaseLabeledContainerView
import com.zenrador.fismobile.view.common.StateSpinnerAdapter
import com.zenrador.fismobile.viewmodel.profile.DependentContactForm
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError

/**
 * Shows the field in [editText] and keeps the field up to date with what is typed; while [owner]
 * lives, [container] shows the field's error when it has one.
 */
fun ObservableFieldWithValidation<String>.bindTo(editText: EditText, container: BaseLabeledContainerView?, owner: LifecycleOwner) {
    // The stored text is set before the change listener is added, so filling in the initial value
    // doesn't write back into the field.
    editText.setText(value.get())
    editText.doAfterTextChanged { value.set(it?.toString()) }
    setupWithView(editText)
    // With a null container no error display is bound. The error flag is read again on each change
    // instead of being passed in by the callback.
    container?.let { hasErrors.observe(owner) { it.setErrorVisible(hasErrors.get()) } }
}

/** Runs [onChange] on each change of this observable while [owner] lives. */
fun Observable.observe(owner: LifecycleOwner, onChange: () -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onChange()
    }
    addOnPropertyChangedCallback(callback)
    // Only ON_DESTROY removes the callback; every other lifecycle event is ignored, so the
    // callback keeps firing while the owner is merely stopped.
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) removeOnPropertyChangedCallback(callback)
    })
}

/** The state picked in [spinner] (a StateSpinnerAdapter is set on it) goes to [state]. */
fun bindState(spinner: Spinner, state: ObservableField<String?>) {
    spinner.adapter = StateSpinnerAdapter(spinner.context)
    // Shows the stored state first; after that, each item selection copies the adapter's selected
    // state into state.
    StateSpinnerAdapter.setSelectedState(spinner, state.get())
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            state.set(StateSpinnerAdapter.getSelectedState(spinner))

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}

/** The views of view_dependent_contact under [root], bound to this form; [employeeAddress] is shown. */
fun DependentContactForm.bindTo(root: View, employeeAddress: String?, owner: LifecycleOwner) {
    phone.bindTo(root.findViewById(R.id.dependent_phone), null, owner)
    addressLine1.bindTo(root.findViewById(R.id.dependent_address_line_1), null, owner)
    addressLine2.bindTo(root.findViewById(R.id.dependent_address_line_2), null, owner)
    city.bindTo(root.findViewById(R.id.dependent_city), null, owner)
    zip.bindTo(root.findViewById(R.id.dependent_zip), null, owner)
    bindState(root.findViewById(R.id.dependent_state_spinner), state.value)
    root.findViewById<TextView>(R.id.dependent_employee_address).text = employeeAddress
    val section = root.findViewById<View>(R.id.dependent_address_section)
    val different = root.findViewById<CheckBox>(R.id.dependent_address_different)
    // The checkbox and the section both start from the form's flag, and each toggle updates the
    // flag and the visibility together. Hiding the section doesn't clear the address fields, so
    // their values stay in the form.
    different.isChecked = addressDifferent.get()
    section.isVisible = addressDifferent.get()
    different.setOnCheckedChangeListener { _, checked ->
        addressDifferent.set(checked)
        section.isVisible = checked
    }
    val containers = mapOf(
        R.id.dependent_phone_container to EditProfileValidationError.PHONE_ERROR,
        R.id.dependent_address_line_1_container to EditProfileValidationError.ADDRESS_ERROR,
        R.id.dependent_city_container to EditProfileValidationError.CITY_ERROR,
        R.id.dependent_state_container to EditProfileValidationError.STATE_ERROR,
        R.id.dependent_zip_container to EditProfileValidationError.ZIP_ERROR
    )
    errors.observe(owner) {
        // A null error set counts as no errors, which hides every container.
        containers.forEach { (id, error) -> root.findViewById<BaseLabeledContainerView>(id).setErrorVisible(errors.get()?.contains(error) == true) }
    }
}
