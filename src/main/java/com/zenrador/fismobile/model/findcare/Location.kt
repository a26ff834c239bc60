package com.zenrador.fismobile.model.findcare

/**
 * A coordinate of exactly 0.0 counts as absent; Distance alone is mutable and may be set later.
 */
data class Location(
	val Uuid: String,
	val Name: String,
	val Latitude: Double,
	val Longitude: Double,
	val Address: String?,
	val AddressDetail: AddressDetail?,
	val GoogleMapsLink: String?,
	var Distance: Double?,
	val LocationTypes: List<String>?,
	val Rating: Double?,
	val LocationUrl: String?,
	val PhoneNumbers: List<LocationPhoneNumber>?,
	val Procedures: List<LocationProcedure>
) {
	/** Returns whether this location has a lat/lng location. */
	fun hasLatLngLocation(): Boolean = Latitude != 0.0 && Longitude != 0.0
}
