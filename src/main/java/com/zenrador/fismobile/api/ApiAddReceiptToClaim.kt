/*
 * Groups nullable claim and transaction keys with expense lines and a title; any field may be
 * absent.
 */
package com.zenrador.fismobile.api

data class ApiAddReceiptToClaim(
    val typeCode: String?,
    val transactionKey: String?,
    val claimId: String?,
    val claimKey: Long?,
    val expenseDetails: List<ExpensesDetail>?,
    val title: String?
)
