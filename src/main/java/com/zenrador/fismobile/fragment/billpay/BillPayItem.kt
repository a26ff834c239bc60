package com.zenrador.fismobile.fragment.billpay

import com.zenrador.fismobile.api.ApiOnlinePaymentInfo
import com.zenrador.fismobile.api.ApiTransaction
import org.threeten.bp.ZonedDateTime

/** A row of the scheduled and failed payments: a payment, or a transaction it became. */
data class BillPayItem(
    val id: String,
    val flexAcctKey: Long,
    val date: ZonedDateTime,
    val viewStatus: ViewBillPayItemStatus,
    val amount: Double?,
    val account: String,
    val frequency: String,
    val dateText: String,
    val payment: ApiOnlinePaymentInfo?,
    val transaction: ApiTransaction? = null
)
