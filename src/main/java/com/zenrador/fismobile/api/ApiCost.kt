/*
 * Holds four nullable cost fields as strings, next to an ndc string.
 */
package com.zenrador.fismobile.api

data class ApiCost(
    val copay : String?,
    val planPay : String?,
    val uncPrice : String?,
    val ndc : String?
)
