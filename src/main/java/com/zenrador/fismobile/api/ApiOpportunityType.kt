package com.zenrador.fismobile.api

/**
 * id is the opportunity type name, e.g. "ADD_MOBILE_PHONE".
 */
data class ApiOpportunityType(
    val id: String?,
    val description: String?,
    val points: Int?
)
