package com.zenrador.fismobile.api

import java.util.Date

/**
 * A contribution to an HSA: one the participant submits (drawn from withdrawalAccount), or a
 * pending one with the employer's and the employee's parts.
 */
data class ApiContribution(
    val flexAccountKey: Long,
    val contributionDate: Date,
    val employeeAmount: Double,
    val employerAmount: Double,
    val isPriorYear: Boolean,
    val withdrawalAccount: ApiExternalBankAccount?
)
