/*
 * Holds the contact fields shared by adding and editing a dependent. fill loads an existing
 * dependent and decides from the employee's data whether its address is its own. validate writes
 * the failed checks to [errors], checking the address only when it is the dependent's own. applyTo
 * copies the phone and the chosen address onto an ApiDependent for the server.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ApiDependent
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField

/**
 * The contact part of a dependent: a phone, and an address that is the employee's unless
 * [addressDifferent]; [errors] are the checks that failed at the last save.
 */
class DependentContactForm {
    val phone = textField(phoneValidator())
    val addressDifferent = ObservableBoolean()
    val addressLine1 = textField(notBlankValidator())
    val addressLine2 = textField()
    val city = textField(notBlankValidator())
    val state = textField(notBlankValidator())
    val zip = textField(zipValidator())
    val errors = ObservableField<List<EditProfileValidationError>>(emptyList())

    fun fill(dependent: DependentDetails, user: ProfileUser?) {
        phone.value.set(dependent.phone)
        addressLine1.value.set(dependent.addressLine1)
        addressLine2.value.set(dependent.addressLine2)
        city.value.set(dependent.city)
        state.value.set(dependent.state)
        zip.value.set(dependent.zip)
        addressDifferent.set(dependent.addressLine1 != user?.addressLine1 || dependent.zip != user?.zip)
    }

    /** Checks the fields; the phone may be left empty, the address only when it is entered. */
    fun validate(): Boolean {
        // When the employee's address is shared, the address checks are skipped entirely, so stale
        // or invalid address text never blocks the save.
        val address = addressDifferent.get()
        errors.set(listOfNotNull(
            EditProfileValidationError.PHONE_ERROR.takeUnless { phone.currentValue().isNullOrEmpty() || phone.isValid() },
            EditProfileValidationError.ADDRESS_ERROR.takeUnless { !address || addressLine1.isValid() },
            EditProfileValidationError.CITY_ERROR.takeUnless { !address || city.isValid() },
            EditProfileValidationError.STATE_ERROR.takeUnless { !address || state.isValid() },
            EditProfileValidationError.ZIP_ERROR.takeUnless { !address || zip.isValid() }
        ))
        // True only when the list just set is empty.
        return errors.get().isNullOrEmpty()
    }

    /** [base] with the phone and address, the employee's address when not [addressDifferent]. */
    fun applyTo(base: ApiDependent, user: ProfileUser?): ApiDependent {
        val own = addressDifferent.get()
        // Only the phone's digits are sent, so "(555) 010-0000" becomes "5550100000". When the
        // address is shared, typed address text is ignored and all five fields come from [user],
        // or null without one.
        return base.copy(
            phone = phone.currentValue()?.filter(Char::isDigit),
            addressLine1 = if (own) addressLine1.currentValue() else user?.addressLine1,
            addressLine2 = if (own) addressLine2.currentValue() else user?.addressLine2,
            city = if (own) city.currentValue() else user?.city,
            state = if (own) state.currentValue() else user?.state,
            zip = if (own) zip.currentValue() else user?.zip
        )
    }
}
