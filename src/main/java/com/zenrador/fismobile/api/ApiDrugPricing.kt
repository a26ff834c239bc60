package com.zenrador.fismobile.api

/**
 * Prices of one drug at the pharmacies that answered.
 */
data class ApiDrugPricing(
    val drug: ApiDrug,
    val claims: List<ApiDrugClaim>
)
