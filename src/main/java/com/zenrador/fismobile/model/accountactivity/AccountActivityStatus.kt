/*
 * Maps integer status codes from account activity to enum constants, and each status to its label
 * string resource. UNKNOWN takes any code that matches nothing. Callers decode a code with
 * fromCode, then read titleRes for display. The same label also serves as the filter item title.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R

enum class AccountActivityStatus(val code: Int) {
    PAID(code = 1),
    APPROVED(code = 2),
    APPLIED_TO_UP_FRONT_DEDUCTIBLE(code = 3),
    NOT_ELIGIBLE_FOR_REIMBURSEMENT(code = 4),
    ELIGIBLE_FOR_REIMBURSEMENT(code = 5),
    CLAIM_ADJUSTED_REVERSED(code = 6),
    CLAIM_ADJUSTED_OVERPAID(code = 7),
    PARTIALLY_PAID(code = 8),
    PARTIALLY_APPROVED(code = 9),
    PAID_OUT_OF_POCKET(code = 10),
    SUBMITTED_UNDER_REVIEW(code = 11),
    NEEDS_RECEIPT(code = 12),
    DENIED(code = 13),
    /**
     * Code 14 is not assigned to any status, so fromCode(14) returns UNKNOWN.
     */
    INELIGIBLE_PURCHASE_RESOLVED(code = 15),
    INELIGIBLE_PURCHASE(code = 16),
    MATCHED_TO_CARD_TRANSACTION(code = 17),
    UNKNOWN(code = -1);

    companion object {
        /**
         * Scans all constants in declaration order and returns the first whose code matches, so
         * codes must stay unique. A null code, or one with no match such as 0 or 99, yields
         * UNKNOWN.
         */
        infix fun fromCode(item: Int?): AccountActivityStatus = item?.let {
            AccountActivityStatus.values().firstOrNull { it.code == item }
        } ?: AccountActivityStatus.UNKNOWN
    }

    /** Label of the status, also the account activity filter's item title. */
    val titleRes: Int
        get() = when (this) {
            PAID -> R.string.account_activity_status_paid
            APPROVED -> R.string.account_activity_status_approved
            APPLIED_TO_UP_FRONT_DEDUCTIBLE -> R.string.account_activity_status_applied_to_up_front_deductible
            NOT_ELIGIBLE_FOR_REIMBURSEMENT -> R.string.account_activity_status_not_eligible_for_reimbursement
            ELIGIBLE_FOR_REIMBURSEMENT -> R.string.account_activity_status_eligible_for_reimbursement
            CLAIM_ADJUSTED_REVERSED -> R.string.account_activity_status_claim_adjusted_reversed
            CLAIM_ADJUSTED_OVERPAID -> R.string.account_activity_status_claim_adjusted_overpaid
            PARTIALLY_PAID -> R.string.account_activity_status_partially_paid
            PARTIALLY_APPROVED -> R.string.account_activity_status_partially_approved
            PAID_OUT_OF_POCKET -> R.string.account_activity_status_paid_out_of_pocket
            SUBMITTED_UNDER_REVIEW -> R.string.account_activity_status_submitted_under_review
            NEEDS_RECEIPT -> R.string.account_activity_status_needs_receipt
            DENIED -> R.string.account_activity_status_denied
            INELIGIBLE_PURCHASE_RESOLVED -> R.string.account_activity_status_ineligible_purchase_resolved
            INELIGIBLE_PURCHASE -> R.string.account_activity_status_ineligible_purchase
            MATCHED_TO_CARD_TRANSACTION -> R.string.account_activity_status_matched_to_card_transaction
            UNKNOWN -> R.string.account_activity_status_unknown
        }
}
