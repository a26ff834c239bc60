package com.zenrador.fismobile.model.findcare

/**
 * Cost and Quality may be null; check each before showing it.
 */
data class Procedure(
    val Uuid: String,
    val Display: String,
    val Cost: LocationCost?,
    val Quality: LocationQuality?
)
