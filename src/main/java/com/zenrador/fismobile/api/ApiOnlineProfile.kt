/*
 * Wraps a single nullable url string, so equality compares only that value.
 */
package com.zenrador.fismobile.api

data class ApiOnlineProfile(
	val url: String?
)
