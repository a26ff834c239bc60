/*
 * Describes one carrier plan with its names, state, plan type, metal level, network and an integer
 * confidence; every field may be null.
 */
package com.zenrador.fismobile.api

data class ApiInsuranceCarrier(
    val uuid: String?,
    val carrierAssociation: String?,
    val carrierBrand: String?,
    val carrierName: String?,
    val state: String?,
    val planName: String?,
    val planType: String?,
    val metalLevel: String?,
    val displayName: String?,
    val network: String?,
    val confidence: Int?
)
