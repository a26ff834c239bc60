/*
 * Holds a street address in which each part may be null.
 */
package com.zenrador.fismobile.api

data class ApiAddressDetail(
    val city: String?,
    val state: String?,
    val street: String?,
    val zip: String?,
)
