/*
 * Describes one insurance plan with an identifier, three carrier texts, a display name and a plan
 * name, all non-null.
 */
package com.zenrador.fismobile.model.findcare

data class Insurance(
    val uuid: String,
    val carrierAssociation: String,
    val carrierBrand: String,
    val carrierName: String,
    val displayName: String,
    val planName: String
)
