/*
 * Links a procedure's display text to its nullable cost and quality.
 */
package com.zenrador.fismobile.api

data class ApiLocationProcedure(
		val uuid: String?,
		val display: String?,
		val cost: ApiLocationCost?,
		val quality: ApiLocationQuality?
)
