/*
 * Holds the observable fields of the profile edit screen: email, phone, home address and an
 * optional shipping address, plus the reimbursement method. EditProfileViewModel fills these
 * fields, calls validate before saving, and copies the values into the saved profile. validate
 * returns the failed checks in enum order, and the caller stores them in [errors].
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.ObservableField
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.util.emailValidator
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField

/** The profile fields the user edits; [errors] are the checks that failed at the last save. */
class EditProfileForm {
    val email = textField(emailValidator())
    val phone = textField(phoneValidator())
    val addressLine1 = textField(notBlankValidator())
    val addressLine2 = textField()
    val city = textField(notBlankValidator())
    val state = textField(notBlankValidator())
    val zip = textField(zipValidator())
    val shippingAddressLine1 = textField(notBlankValidator())
    val shippingAddressLine2 = textField()
    val shippingAddressCity = textField(notBlankValidator())
    val shippingAddressState = textField(notBlankValidator())
    val shippingAddressZip = textField(zipValidator())
    val reimbursementMethodName = ObservableField<String>()
    val errors = ObservableField<List<EditProfileValidationError>>(emptyList())

    /**
     * Holds the enum itself; reimbursementMethodName holds only its display text.
     */
    var reimbursementMethod: ReimbursementMethod? = null

    /** Any shipping field typed in; the state spinner always holds one, so it does not count. */
    fun hasShippingAddress() = listOf(shippingAddressLine1, shippingAddressLine2, shippingAddressCity, shippingAddressZip)
        .any { !it.currentValue().isNullOrBlank() }

    /** A shipping address is optional: it is checked once any of its fields is filled. */
    fun validate(): List<EditProfileValidationError> {
        val shipping = hasShippingAddress()
        return listOfNotNull(
            EditProfileValidationError.EMAIL_ERROR.takeUnless { email.isValid() },
            EditProfileValidationError.PHONE_ERROR.takeUnless { phone.isValid() },
            EditProfileValidationError.ADDRESS_ERROR.takeUnless { addressLine1.isValid() },
            EditProfileValidationError.CITY_ERROR.takeUnless { city.isValid() },
            EditProfileValidationError.STATE_ERROR.takeUnless { state.isValid() },
            EditProfileValidationError.ZIP_ERROR.takeUnless { zip.isValid() },
            EditProfileValidationError.SHIPPING_ADDRESS_ERROR.takeUnless { !shipping || shippingAddressLine1.isValid() },
            EditProfileValidationError.SHIPPING_CITY_ERROR.takeUnless { !shipping || shippingAddressCity.isValid() },
            EditProfileValidationError.SHIPPING_STATE_ERROR.takeUnless { !shipping || shippingAddressState.isValid() },
            EditProfileValidationError.SHIPPING_ZIP_ERROR.takeUnless { !shipping || shippingAddressZip.isValid() }
        )
    }
}
