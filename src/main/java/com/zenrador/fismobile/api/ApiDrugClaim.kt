package com.zenrador.fismobile.api

/**
 * Each part may be null independently, even on a returned claim.
 */
data class ApiDrugClaim(
    val Pharmacy : ApiPharmacy?,
    val Cost : ApiCost?,
    val Response : ApiDrugClaimResponse?
)
