/*
 * Holds optional phone, email and hours text; each may be null.
 */
package com.zenrador.fismobile.api

data class ApiContactInfo(
    val phone: String?,
    val email: String?,
    val hours: String?
)
