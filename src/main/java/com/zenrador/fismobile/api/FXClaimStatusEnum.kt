/*
 * Maps integer FX claim statuses to enum values that carry string resource titles.
 */
package com.zenrador.fismobile.api

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class FXClaimStatusEnum(val intValue: Int, @StringRes val titleRes: Int) {
    NONE(0, R.string.fx_claim_status_none),
    ELIGIBLE_FOR_REIMBURSEMENT(1, R.string.fx_claim_status_eligible_for_reimbursement);

    companion object {
        /**
         * Any code other than 0 or 1, for example 5, falls back to NONE.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.intValue == value } ?: NONE
    }
}
