/*
 * Holds a participant's insurance identifiers plus optional, separately built carrier details.
 */
package com.zenrador.fismobile.model.findcare

data class ParticipantInsurance(
     val uuid: String,
     val carrier: String,
     val group: String,
     val details: InsuranceCarrier?

)
