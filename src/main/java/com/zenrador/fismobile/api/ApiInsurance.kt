/*
 * Holds an insurance plan's uuid, carrier names, display name and plan name; all may be null.
 */
package com.zenrador.fismobile.api

data class ApiInsurance(
    val uuid: String?,
    val carrierAssociation: String?,
    val carrierBrand: String?,
    val carrierName: String?,
    val displayName: String?,
    val planName: String?
)
