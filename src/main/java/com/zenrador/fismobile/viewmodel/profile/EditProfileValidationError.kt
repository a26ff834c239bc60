/*
 * Values returned by EditProfileForm.validate and stored in the forms' error lists to mark which
 * fields failed.
 */
package com.zenrador.fismobile.viewmodel.profile

/** A field of the edit profile form that failed its check; the order is the form's order. */
enum class EditProfileValidationError {
    EMAIL_ERROR,
    PHONE_ERROR,
    ADDRESS_ERROR,
    CITY_ERROR,
    STATE_ERROR,
    ZIP_ERROR,
    SHIPPING_ADDRESS_ERROR,
    SHIPPING_CITY_ERROR,
    SHIPPING_STATE_ERROR,
    SHIPPING_ZIP_ERROR
}
