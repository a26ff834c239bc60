package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.util.hasFlag

/**
 * Needs both the MarkAsPaid action flag and an FX claim; any other type gives false even when the
 * flag is set.
 */
val AccountActivityItem.markAsPaidAvailable: Boolean
    get() = actions.hasFlag(ActivityActionType.MarkAsPaid) && isFxClaim()

val AccountActivityItem.attachReceiptAvailable: Boolean
    get() {
        // Exhaustive over item type, so a new type must get its own rule here. Each listed status
        // blocks attaching a receipt for that type.
        val isItemTypeRequiredForAddingReceipt = when (type) {
            AccountActivityItemType.FX_CLAIM ->
                status !in listOf(
                    AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT,
                    AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
                    AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.PAID_OUT_OF_POCKET
                )
            AccountActivityItemType.TC_CLAIM ->
                status !in listOf(
                    AccountActivityStatus.PAID_OUT_OF_POCKET,
                    AccountActivityStatus.PARTIALLY_PAID,
                    AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
                    AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION
                )
            AccountActivityItemType.CARD_TRANSACTION ->
                status !in listOf(
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
                    AccountActivityStatus.DENIED
                )
            AccountActivityItemType.MANUAL_CLAIM -> status != AccountActivityStatus.DENIED
            // A member expense stops offering attach once hasReceipts is true, whatever its
            // status.
            AccountActivityItemType.MEMBER_EXPENSE -> !hasReceipts
            AccountActivityItemType.UNKNOWN -> false
            AccountActivityItemType.MEMBER_CLAIM -> true
        }

        // Both the AddReceipt action flag and the type/status rule must hold.
        return actions.hasFlag(ActivityActionType.AddReceipt) && isItemTypeRequiredForAddingReceipt
    }

fun AccountActivityItem.isFxClaim() = type == AccountActivityItemType.FX_CLAIM

fun AccountActivityItem.isMemberExpense() = type == AccountActivityItemType.MEMBER_EXPENSE

val AccountActivityItem.canBeReimbursedWithClaim: Boolean
    get() = when (type) {
        AccountActivityItemType.FX_CLAIM,
        AccountActivityItemType.MEMBER_EXPENSE -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT

        else -> false
    }

/**
 * Only member expenses qualify, so this is never true where canBeReimbursedWithClaim is false.
 */
val AccountActivityItem.canBeReimbursedWithBillpay: Boolean
    get() = when (type) {
        AccountActivityItemType.MEMBER_EXPENSE -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
        else -> false
    }

/**
 * Returns 0 unless the item is a member expense with a non-negative expenseKey, hasExpenseDetails
 * set, and a detail whose key matches.
 */
fun AccountActivityItem.getExpenseOriginCde(): Int {
    if (type == AccountActivityItemType.MEMBER_EXPENSE
        && expenseKey >= 0
        && hasExpenseDetails
    ) {
        val details = expenseDetails?.firstOrNull { it.expenseKey == expenseKey }
        return details?.originCde ?: 0
    }
    return 0
}


fun AccountActivityItem.getTransactionKey(): String? {
    // Only card transactions and manual claims yield a key; the key in transactionDetails wins
    // over the item's own.
    if (type != AccountActivityItemType.CARD_TRANSACTION && type != AccountActivityItemType.MANUAL_CLAIM) {
        return null
    }
    return transactionDetails?.transactionKey ?: transactionKey
}


/**
 * Exhaustive over status, so every new status must be mapped here.
 */
val AccountActivityItem.viewStatus: AccountActivityViewStatus
    get() = when (status) {

        AccountActivityStatus.APPROVED,
        AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
        AccountActivityStatus.CLAIM_ADJUSTED_REVERSED -> AccountActivityViewStatus.APPROVED


        AccountActivityStatus.PAID,
        AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
        AccountActivityStatus.PARTIALLY_PAID,
        AccountActivityStatus.PAID_OUT_OF_POCKET,
        AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
        AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION,
        AccountActivityStatus.INELIGIBLE_PURCHASE -> AccountActivityViewStatus.PAID

        // Depends on the three availability rules above; changing any of them changes what this
        // status shows.
        AccountActivityStatus.PARTIALLY_APPROVED -> {
            if (attachReceiptAvailable ||
                markAsPaidAvailable ||
                canBeReimbursedWithClaim
            ) {
                AccountActivityViewStatus.ACTION_REQUIRED
            } else {
                AccountActivityViewStatus.PAID
            }
        }

        AccountActivityStatus.SUBMITTED_UNDER_REVIEW -> AccountActivityViewStatus.PENDING


        AccountActivityStatus.DENIED -> AccountActivityViewStatus.DENIED

        AccountActivityStatus.NEEDS_RECEIPT,
        AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.ACTION_REQUIRED

        AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.NO_ACTION

        AccountActivityStatus.UNKNOWN -> AccountActivityViewStatus.NO_ACTION
    }
