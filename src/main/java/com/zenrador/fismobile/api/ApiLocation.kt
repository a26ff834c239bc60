/*
 * Describes a place by coordinates, address, phones and procedures, all nullable.
 */
package com.zenrador.fismobile.api

data class ApiLocation(
		val uuid: String?,
		val name: String?,
		val latitude: Double?,
		val longitude: Double?,
		val address: String?,
		val addressDetail: ApiAddressDetail?,
		val googleMapsLink: String?,
		var distance: Double?,
		val locationTypes: List<String>?,
		val rating: Double?,
		val locationUrl: String?,
		val phoneNumbers: List<ApiLocationPhoneNumber>?,
		val procedures: List<ApiLocationProcedure>?
)
