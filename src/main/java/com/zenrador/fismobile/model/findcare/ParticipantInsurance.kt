package com.zenrador.fismobile.model.findcare

/**
 * Details may be null; callers must handle insurance without carrier details.
 */
data class ParticipantInsurance(
     val Uuid: String,
     val Carrier: String,
     val Group: String,
     val Details: InsuranceCarrier?

)
