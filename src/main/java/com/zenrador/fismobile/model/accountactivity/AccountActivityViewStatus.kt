/*
 * Lists the status labels of activity items, each with its title string. The first five reuse
 * ViewTransactionStatus's string resources; NO_ACTION is added here.
 */
package com.zenrador.fismobile.model.accountactivity

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class AccountActivityViewStatus(@StringRes val titleRes: Int) {
    APPROVED(R.string.account_activity_view_status_approved),
    PAID(R.string.account_activity_view_status_paid),
    ACTION_REQUIRED(R.string.account_activity_view_status_action_required),
    PENDING(R.string.account_activity_view_status_pending),
    DENIED(R.string.account_activity_view_status_denied),
    NO_ACTION(R.string.account_activity_view_status_no_action)
}
