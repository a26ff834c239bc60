/*
 * Maps a transaction's server status and FX claim status to one of five view statuses. Each status
 * carries the caption string resource that the transaction lists and details display.
 */
package com.zenrador.fismobile.fragment.transactions

import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.model.transaction.TransactionStatus

/**
 * The status a transaction shows in the lists and details.
 */
enum class ViewTransactionStatus(@StringRes val statusCaption: Int) {
    APPROVED(R.string.account_activity_view_status_approved),
    PAID(R.string.account_activity_view_status_paid),
    ACTION_REQUIRED(R.string.account_activity_view_status_action_required),
    PENDING(R.string.account_activity_view_status_pending),
    DENIED(R.string.account_activity_view_status_denied);

    companion object {
        /** An FX claim eligible for reimbursement needs action; otherwise the server status decides. */
        fun statusToViewStatus(status: TransactionStatus, fxClaimStatus: Int?): ViewTransactionStatus = when {
            // This check runs before any status check. A transaction with status PAID whose
            // fxClaimStatus equals ELIGIBLE_FOR_REIMBURSEMENT.intValue therefore shows
            // ACTION_REQUIRED, not PAID.
            fxClaimStatus == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT.intValue -> ACTION_REQUIRED
            status == TransactionStatus.APPROVED -> APPROVED
            status == TransactionStatus.PAID -> PAID
            // Every status not matched above, including any value not listed here, falls through
            // to PENDING.
            status == TransactionStatus.DENIED -> DENIED
            else -> PENDING
        }
    }
}
