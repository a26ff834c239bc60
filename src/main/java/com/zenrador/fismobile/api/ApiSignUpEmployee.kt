package com.zenrador.fismobile.api

/** The employee a sign-up looks for; the answer gives the contacts on file to verify. */
data class ApiSignUpEmployee(
    val employerId: String,
    val employeeId: String,
    val zip: String,
    val email: String? = null,
    val phoneNumbers: List<String>? = null
)
