package com.zenrador.fismobile.model.accountactivity

/**
 * Codes must stay unique, because fromCode takes the first match.
 */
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
    INELIGIBLE_PURCHASE_RESOLVED(code = 15),
    INELIGIBLE_PURCHASE(code = 16),
    MATCHED_TO_CARD_TRANSACTION(code = 17),
    UNKNOWN(code = -1);

    companion object {
        /**
         * Null or an unlisted code, such as 14, resolves to UNKNOWN instead of throwing.
         */
        infix fun fromCode(item: Int?): AccountActivityStatus = item?.let {
            AccountActivityStatus.values().firstOrNull { it.code == item }
        } ?: AccountActivityStatus.UNKNOWN
    }
}
