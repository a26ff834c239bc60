/*
 * Describes a payee provider; only providerName must be given, providerId defaults to 0, and the
 * address and phone default to null.
 */
package com.zenrador.fismobile.api

data class ApiPayProvider(
    val providerName: String?,
    val providerId: Long = 0,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val phone: String? = null
)
