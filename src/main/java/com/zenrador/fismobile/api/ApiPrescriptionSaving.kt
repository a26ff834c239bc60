package com.zenrador.fismobile.api

/**
 * A cheaper way to fill a prescription: another pharmacy, a generic drug, or both.
 */
data class ApiPrescriptionSaving(
    val title: String?,
    val prescription: ApiPrescription,
    val pharmacy: ApiPharmacy,
    val savingOption: String?,
    val newPrice: Double
)
