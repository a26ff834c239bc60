/*
 * Pairs a flex account id with a nullable integer state.
 */
package com.zenrador.fismobile.model.user

data class InvestmentSolutionState(
    val flexAcctId: String?,
    val investSolutionState: Int?,
)
