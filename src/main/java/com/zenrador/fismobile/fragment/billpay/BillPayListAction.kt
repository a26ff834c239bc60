/*
 * Lists the actions a bill payment row can offer, each with its title and icon. Cancelling is the
 * only one.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/** Actions on a bill payment of the list. */
enum class BillPayListAction(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    CANCEL_BILL_PAY(R.string.bill_pay_cancel_payment, R.drawable.ic_cancel)
}
