/*
 * Enum of bill payment payee kinds, each with the string resource that labels it; Payment shows
 * the reimbursement method only for REIMBURSE_SELF.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Who a bill payment goes to: the user themself or a provider.
 */
enum class PayeeType(@StringRes val nameRes: Int) {
    PAY_PROVIDER(R.string.bill_pay_payee_type_pay_provider),
    REIMBURSE_SELF(R.string.bill_pay_payee_type_reimburse_self)
}
