package com.zenrador.fismobile.model.findcare

/**
 * Every field is non-nullable, so each value must be present when constructed.
 */
data class InsuranceCarrier (
	val Uuid: String,
	val CarrierAssociation: String,
	val CarrierBrand: String,
	val CarrierName: String,
	val State: String,
	val PlanName: String,
	val PlanType: String,
	val MetalLevel: String,
	val DisplayName: String,
	val Network: String,
	val Confidence: Int
)
