/*
 * Wraps the single cost index attached to a location procedure.
 */
package com.zenrador.fismobile.model.findcare

data class LocationCost(
	val costIndex: Double
)
