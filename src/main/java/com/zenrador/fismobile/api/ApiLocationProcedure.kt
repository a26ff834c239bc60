package com.zenrador.fismobile.api

/**
 * Cost and Quality are nullable objects; check each before reading nested values.
 */
data class ApiLocationProcedure(
		val Uuid: String?,
		val Display: String?,
		val Cost: ApiLocationCost?,
		val Quality: ApiLocationQuality?
)
