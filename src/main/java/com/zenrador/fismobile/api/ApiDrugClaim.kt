/*
 * Groups one claim's pharmacy, cost and response, each of them nullable.
 */
package com.zenrador.fismobile.api

data class ApiDrugClaim(
    val pharmacy : ApiPharmacy?,
    val cost : ApiCost?,
    val response : ApiDrugClaimResponse?
)
