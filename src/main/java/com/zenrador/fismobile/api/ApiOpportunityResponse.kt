/*
 * Wraps the list of opportunities that one response returns.
 */
package com.zenrador.fismobile.api

data class ApiOpportunityResponse(
    val items: List<ApiOpportunity>
)
