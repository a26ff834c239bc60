/*
 * Pairs a phone number string with its accompanying details text.
 */
package com.zenrador.fismobile.model.findcare

data class LocationPhoneNumber(
	val phone: String,
	val details: String
)
