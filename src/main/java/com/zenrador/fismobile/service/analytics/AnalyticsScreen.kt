/*
 * Enum of analytics screen names; entries with a destination id can be looked up from navigation.
 */
package com.zenrador.fismobile.service.analytics

import androidx.annotation.IdRes
import com.zenrador.fismobile.R

/** The screens an analytics event can name; [navId] is the screen's navigation destination, if any. */
enum class AnalyticsScreen(@IdRes val navId: Int? = null) {
    /**
     * Entries without a navId default to null, so fromNavId never returns them.
     */
    ACCOUNT_DETAILS,
    ACCOUNT_CONTRIBUTIONS,
    ACCOUNT_INVESTMENTS,
    ACCOUNT_HSA_ADVANCE,
    FSA_DETAILS,
    HSA_DETAILS,
    EMAIL_ADD_SUCCESS(R.id.opportunity_add_email_address_success_fragment),
    MOBILE_PHONE_ADD_SUCCESS(R.id.opportunity_add_mobile_phone_success_fragment);

    companion object {
        /** The screen of a navigation destination, or null when it is not one of these. */
        fun fromNavId(@IdRes navId: Int): AnalyticsScreen? = values().firstOrNull { it.navId == navId }
    }
}
