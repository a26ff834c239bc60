package com.zenrador.fismobile.api

/**
 * Names keep the server's capitalization. Any field may be null.
 */
data class ApiAddressDetail(
    val City: String?,
    val State: String?,
    val Street: String?,
    val Zip: String?,
)
