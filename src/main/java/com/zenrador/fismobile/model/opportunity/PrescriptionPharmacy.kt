/*
 * Serializable pharmacy record: name and phone are required, address parts may be null, and
 * coordinates default to null when omitted.
 */
package com.zenrador.fismobile.model.opportunity

import java.io.Serializable

data class PrescriptionPharmacy(
    val name: String,
    val phone: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Serializable
