/*
 * Wraps a nullable costIndex number for a location.
 */
package com.zenrador.fismobile.api

data class ApiLocationCost(
    val costIndex: Double?
)
