/*
 * Holds one card transaction's amounts as nullable Double fields and its codes, reasons and
 * merchant data as nullable String fields.
 */
package com.zenrador.fismobile.api

data class CardTransactionDetails(
    val accountTypeCode: String?,
    val approvedAmount: Double?,
    val balanceDueAmount: Double?,
    val denialReason: String?,
    val ineligibleAmount: Double?,
    val ineligibleReason: String?,
    val merchantName: String?,
    val merchantType: String?,
    val postedAmount: Double?
)
