/*
 * Turns an expense line's numeric status code into a status with its display string. Known codes
 * run from 1 to 4: fromInt(3) gives DENIED, while 0 or 5 give null.
 */
package com.zenrador.fismobile.model.accountactivity

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Status of one expense line, by the server's code.
 */
enum class EClaimUIStatus(val code: Int, @StringRes val resId: Int) {
    PENDING(1, R.string.eclaim_status_pending),
    APPROVED(2, R.string.eclaim_status_approved),
    DENIED(3, R.string.eclaim_status_denied),
    PAID(4, R.string.eclaim_status_paid);

    companion object {
        /** Null or an unknown code gives null. */
        fun fromInt(code: Int?): EClaimUIStatus? = values().firstOrNull { it.code == code }
    }
}
