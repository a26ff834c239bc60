package com.zenrador.fismobile.api

/** A new user of the employee found by the sign-up. */
data class EnrollParams(
    val tpaId: String,
    val employerId: String,
    val employeeId: String,
    val email: String,
    val userId: String,
    val password: String
)
