/*
 * Holds investedBalance as a field of its own; it is not computed from the investments list.
 */
package com.zenrador.fismobile.api

/** An HSA's invested balance and its investments, each with its name and amount. */
data class ApiInvestmentDetails(
    val investedBalance: Double,
    val investments: List<Investment>
) {
    data class Investment(val name: String, val amount: Double)
}
