/*
 * Wraps a nullable experienceIndex number for a location.
 */
package com.zenrador.fismobile.api

data class ApiLocationQuality(
    val experienceIndex: Double?
)
