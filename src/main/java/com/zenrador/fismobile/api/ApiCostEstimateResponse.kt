/*
 * Carries nullable minimum, median and maximum estimates as doubles.
 */
package com.zenrador.fismobile.api

data class ApiCostEstimateResponse(
    val maximum: Double?,
    val median: Double?,
    val minimum: Double?,
)
