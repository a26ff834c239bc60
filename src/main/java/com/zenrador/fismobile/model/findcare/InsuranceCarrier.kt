/*
 * Immutable record of one carrier plan: carrier identity, state, plan type, metal level, network
 * and an integer confidence score.
 */
package com.zenrador.fismobile.model.findcare

data class InsuranceCarrier (
	val uuid: String,
	val carrierAssociation: String,
	val carrierBrand: String,
	val carrierName: String,
	val state: String,
	val planName: String,
	val planType: String,
	val metalLevel: String,
	val displayName: String,
	val network: String,
	val confidenceScore: Int
)
