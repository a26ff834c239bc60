/*
 * One procedure at a location; cost and quality may be null.
 */
package com.zenrador.fismobile.model.findcare

data class LocationProcedure(
	val uuid: String,
	val display: String,
	val cost: LocationCost?,
	val quality: LocationQuality?
)
