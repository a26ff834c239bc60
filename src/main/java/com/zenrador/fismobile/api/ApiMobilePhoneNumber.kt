package com.zenrador.fismobile.api

/**
 * registerStatus holds a PhoneNumberStatus value.
 */
data class ApiMobilePhoneNumber(
    val phoneNumber: String,
    val registerStatus: Int
)
