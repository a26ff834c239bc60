/*
 * Lists the eligibility states of an expense, including variants that need LMN or RX.
 */
package com.zenrador.fismobile.model.expense

enum class EligibleExpenseStatus {
    ELIGIBLE,
    ELIGIBLE_WITH_LMN,
    ELIGIBLE_WITH_RX,
    INELIGIBLE,
    POTENTIALLY_ELIGIBLE
}
