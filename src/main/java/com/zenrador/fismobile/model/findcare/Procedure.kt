/*
 * Holds one provider-level procedure with optional cost and quality indexes.
 */
package com.zenrador.fismobile.model.findcare

data class Procedure(
    val uuid: String,
    val display: String,
    val cost: LocationCost?,
    val quality: LocationQuality?
)
