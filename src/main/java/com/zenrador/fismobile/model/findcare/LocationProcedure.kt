package com.zenrador.fismobile.model.findcare

/**
 * Cost and Quality may each be null independently; Uuid and Display are required.
 */
data class LocationProcedure(
	val Uuid: String,
	val Display: String,
	val Cost: LocationCost?,
	val Quality: LocationQuality?
)
