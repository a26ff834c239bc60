package com.zenrador.fismobile.api

/**
 * Every field is nullable; DeliveryMethods may be null, unlike an empty list.
 */
data class ApiNotificationMethod(
		val CustTempDesc: String?,
		val CustTempName: String?,
		val CustTempOptions: Long?,
		val CustTempType: Int?,
		val EmployeeId: String?,
		val EmprId: String?,
		val TpaId: String?,
  		val DeliveryMethods: List<ApiDeliveryMethod>?,
		val PreventOptOut: Int?
)
