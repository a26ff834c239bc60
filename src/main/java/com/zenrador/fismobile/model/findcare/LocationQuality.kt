/*
 * Wraps the single experience index attached to a location procedure.
 */
package com.zenrador.fismobile.model.findcare

data class LocationQuality(
	val experienceIndex: Double
)
