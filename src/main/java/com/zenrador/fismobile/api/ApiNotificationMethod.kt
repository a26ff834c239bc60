package com.zenrador.fismobile.api

/**
 * Every field is nullable; deliveryMethods may be null, unlike an empty list.
 */
data class ApiNotificationMethod(
		val custTempDesc: String?,
		val custTempName: String?,
		val custTempOptions: Long?,
		val custTempType: Int?,
		val employeeId: String?,
		val emprId: String?,
		val tpaId: String?,
  		val deliveryMethods: List<ApiDeliveryMethod>?,
		val preventOptOut: Int?
)
