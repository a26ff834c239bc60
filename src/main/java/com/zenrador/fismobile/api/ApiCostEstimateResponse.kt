package com.zenrador.fismobile.api

/**
 * Each bound may be null; nothing here enforces Minimum ≤ Median ≤ Maximum.
 */
data class ApiCostEstimateResponse(
    val Maximum: Double?,
    val Median: Double?,
    val Minimum: Double?,
)
