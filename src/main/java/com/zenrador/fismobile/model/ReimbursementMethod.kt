/*
 * Maps the server's reimbursement method code to an enum that carries its display string.
 */
package com.zenrador.fismobile.model

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * -1 is a listed code, so reimbursementMethodFromInt turns -1 into UNSPECIFIED and 2 into
 * DIRECT_DEPOSIT, not NONE.
 */
enum class ReimbursementMethod(val code: Int, @StringRes val resId: Int) {
    NONE(0, R.string.reimbursement_method_none),
    CHECK(1, R.string.reimbursement_method_check),
    DIRECT_DEPOSIT(2, R.string.reimbursement_method_direct_deposit),
    CARD(3, R.string.reimbursement_method_card),
    UNSPECIFIED(-1, R.string.reimbursement_method_unspecified)
}

/**
 * Null or an unlisted code gives NONE.
 */
fun Int?.reimbursementMethodFromInt(): ReimbursementMethod =
    ReimbursementMethod.values().firstOrNull { it.code == this } ?: ReimbursementMethod.NONE
