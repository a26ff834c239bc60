/*
 * Holds one participant's insurance record; every field may be null.
 */
package com.zenrador.fismobile.api

data class ApiParticipantInsurance(
    val uuid: String?,
    val carrier: String?,
    val group: String?,
    val details: ApiInsuranceCarrier?
)
