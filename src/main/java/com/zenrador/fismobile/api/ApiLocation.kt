package com.zenrador.fismobile.api

/**
 * Distance alone is mutable; changing it alters equals and hashCode results.
 */
data class ApiLocation(
		val Uuid: String?,
		val Name: String?,
		val Latitude: Double?,
		val Longitude: Double?,
		val Address: String?,
		val AddressDetail: ApiAddressDetail?,
		val GoogleMapsLink: String?,
		var Distance: Double?,
		val LocationTypes: List<String>?,
		val Rating: Double?,
		val LocationUrl: String?,
		val PhoneNumbers: List<ApiLocationPhoneNumber>?,
		val Procedures: List<ApiLocationProcedure>?
)
