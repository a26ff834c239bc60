package com.zenrador.fismobile.api

/**
 * A bill payment as it is made: dates are MM/dd/yyyy, recurrenceFrequency a PaymentOccurrence
 * value, reimbursementMethod a ReimbursementMethod code; providerId 0 pays the participant.
 */
data class ApiPayment(
    val flexAcctKey: Long,
    val amount: Double,
    val payeeName: String?,
    val providerId: Long,
    val reimbursementMethod: Int,
    val paymentDate: String,
    val endDate: String?,
    val recurrenceFrequency: Int,
    val totalRecurrence: Int,
    val memo: String?
)
