package com.zenrador.fismobile.api

/**
 * The participant's own settings; an update sends only the fields that are set.
 */
data class ApiParticipant(
    val locationTrackingEnabled: Boolean? = null,
    val insuranceInformation: ApiParticipantInsurance? = null,
    val pharmacy: ApiPharmacy? = null,
    val prescriptions: List<ApiPrescription>? = null
)
