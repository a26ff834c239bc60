package com.zenrador.fismobile.model.findcare

/**
 * Equality covers all six fields, so entries sharing a Uuid but differing elsewhere are unequal.
 */
data class Insurance(
    val Uuid: String,
    val CarrierAssociation: String,
    val CarrierBrand: String,
    val CarrierName: String,
    val DisplayName: String,
    val PlanName: String
)
