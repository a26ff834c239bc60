/*
 * Converts funding-calculator API results into model lists, keeping the input order, and resolves
 * an opportunity type from its API string. Both list builders turn a null list into an empty one.
 */
package com.zenrador.fismobile.model.opportunity

import com.zenrador.fismobile.api.ApiFundingCalculatorCostEstimates
import com.zenrador.fismobile.api.ApiFundingCalculatorHsaBalanceEstimates

/**
 * Null, blank or unmatched input yields UNKNOWN. The apiType match is exact and case-sensitive,
 * and the first matching entry wins.
 */
fun typeFromString(value: String?): OpportunityType {
	// No trimming or splitting happens before matching, so a value with a leading space gives
	// UNKNOWN.
	value?.let {
		if (value.isNotBlank()) {
			OpportunityType.values().forEach {
				if (it.apiType == value) {
					// forEach is inline, so this return exits typeFromString itself and ends the
					// lookup at the first match.
					return it
				}
			}
		}
	}

	return OpportunityType.UNKNOWN
}

/**
 * A null list becomes an empty list. Null ids become "" and null amounts become 0.0.
 */
fun List<ApiFundingCalculatorHsaBalanceEstimates>?.buildHsaBalanceEstimates(): List<HsaBalanceEstimates> {
	return this?.map {
		// The API's flexAccountId becomes accountId here.
		HsaBalanceEstimates(
			participantId = it.participantId ?: "",
			accountId = it.flexAccountId ?: "",
			oneYearEstimate = it.oneYearEstimate ?: 0.0,
			fiveYearEstimate = it.fiveYearEstimate ?: 0.0,
			tenYearEstimate = it.tenYearEstimate ?: 0.0,
			lifetimeEstimate = it.lifetimeEstimate ?: 0.0,
			hsaBalance = it.hsaBalance ?: 0.0
		)
	} ?: listOf()
}

/**
 * Unlike buildHsaBalanceEstimates, nulls pass through unchanged. dependentId fills participantId,
 * and the API's participantId fills accountId.
 */
fun List<ApiFundingCalculatorCostEstimates>?.buildCostEstimates(): List<CostEstimate> {
	return this?.map {
		CostEstimate(
			participantId = it.dependentId,
			accountId = it.participantId,
			oneYearEstimate = it.oneYearEstimate,
			fiveYearEstimate = it.fiveYearEstimate,
			tenYearEstimate = it.tenYearEstimate,
			lifetimeEstimate = it.lifetimeEstimate
		)
	} ?: listOf()
}
