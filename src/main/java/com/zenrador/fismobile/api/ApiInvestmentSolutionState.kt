/*
 * Pairs a nullable account id string with a nullable integer state.
 */
package com.zenrador.fismobile.api

data class ApiInvestmentSolutionState(
	val FlexAcctId: String?,
	val InvestSolutionState: Int?
)
