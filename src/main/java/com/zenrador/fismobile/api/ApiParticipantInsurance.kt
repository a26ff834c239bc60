package com.zenrador.fismobile.api

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class ApiParticipantInsurance(
    val Uuid: String?,
    val Carrier: String?,
    val Group: String?,
    val Details: ApiInsuranceCarrier?
)
