/*
 * Describes one place with coordinates, optional address, contact and rating details, and the
 * procedures offered there.
 */
package com.zenrador.fismobile.model.findcare

/**
 * Only distance is mutable; coordinates count as present only when neither latitude nor longitude
 * is exactly 0.0.
 */
data class Location(
	val uuid: String,
	val name: String,
	val latitude: Double,
	val longitude: Double,
	val address: String?,
	val addressDetail: AddressDetail?,
	val googleMapsLink: String?,
	var distance: Double?,
	val locationTypes: List<String>?,
	val rating: Double?,
	val locationUrl: String?,
	val phoneNumbers: List<LocationPhoneNumber>?,
	val procedures: List<LocationProcedure>
) {
	/** Returns whether this location has a lat/lng location. */
	fun hasLatLngLocation(): Boolean = latitude != 0.0 && longitude != 0.0
}
