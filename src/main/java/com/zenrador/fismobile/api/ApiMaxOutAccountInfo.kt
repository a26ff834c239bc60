/*
 * Holds an account id with nullable current-year and prior-year amounts.
 */
package com.zenrador.fismobile.api

data class ApiMaxOutAccountInfo(
    val flexAcctId: String?,
    val currentYearAmount: Double?,
    val priorYearAmount: Double?
)
