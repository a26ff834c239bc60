/*
 * Holds one nullable phone string with its nullable details text.
 */
package com.zenrador.fismobile.api

data class ApiLocationPhoneNumber(
	val phone: String?,
	val details: String?
)
