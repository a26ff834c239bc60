/*
 * Holds a nullable status string and message string for a claim.
 */
package com.zenrador.fismobile.api

data class ApiDrugClaimResponse(
    val status : String?,
    val message : String?
)
