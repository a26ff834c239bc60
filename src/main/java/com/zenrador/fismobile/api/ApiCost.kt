package com.zenrador.fismobile.api

/**
 * Amounts stay as unparsed strings, and any field may be null.
 */
data class ApiCost(
    val Copay : String?,
    val PlanPay : String?,
    val UncPrice : String?,
    val Ndc : String?
)
