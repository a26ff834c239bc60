// Routes of the backend stand-in (a stand-in for the app's backend server) for api/PaymentService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal const val PAYMENTS = "$PARTICIPANT/hsa/payments/{tpaId}/{employerId}/{participantId}"

fun Router.paymentRoutes(store: Store) {
    // An ApiPayment becomes a scheduled payment (an ApiOnlinePaymentInfo) of the list.
    post(PAYMENTS) { req ->
        val body = req.json().asJsonObject
        val provider = req.mine("payProviders").firstOrNull { it.long("providerId") == body.long("providerId") && it.long("providerId") != 0L }
        val account = req.mine("accounts").firstOrNull { it.long("flexAccountKey") == body.long("flexAcctKey") }
        val start = date(body.str("paymentDate")) ?: throw HttpError(400, "missing paymentDate")
        store.add("payments", JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("@status", 0)
            addProperty("ClaimKey", store.nextId("payments", "ClaimKey"))
            addProperty("TaskScheduleKey", store.nextId("payments", "TaskScheduleKey"))
            addProperty("FlexAcctKey", body.long("flexAcctKey"))
            add("Amount", body.get("amount"))
            addProperty("PaymentDate", start)
            addProperty("NextPaymentDate", start)
            addProperty("TaskSchStartDate", start)
            addProperty("TaskSchEndDate", date(body.str("endDate")))
            add("RecurrenceFrequency", body.get("recurrenceFrequency"))
            add("TotalRecurrence", body.get("totalRecurrence"))
            add("PaymentType", body.get("reimbursementMethod"))
            addProperty("PayeeName", body.str("payeeName").orEmpty())
            addProperty("PayeeAddress", provider?.let { p ->
                listOf("addressLine1", "addressLine2", "city", "state", "zip").mapNotNull { p.str(it) }.joinToString(" ")
            })
            addProperty("PayeePhone", provider?.str("phone"))
            addProperty("AccountDescription", account?.str("accountDisplayHeader"))
            addProperty("Memo", body.str("memo"))
            add("ErrorDescription", null)
        })
        empty(200)
    }

    // Cancelling stops the schedule: the scheduled payment leaves the list.
    put("$PARTICIPANT/transactions/cancelpayment/{tpaId}/{employerId}/{participantId}?taskScheduleKey") { req ->
        val payment = req.mine("payments").firstOrNull { it.long("TaskScheduleKey") == req.long("taskScheduleKey") && it.long("@status") == 0L }
            ?: throw HttpError(404, "no scheduled payment ${req["taskScheduleKey"]}")
        store.list("payments").remove(payment)
        empty(200)
    }
}

/** MM/dd/yyyy as the server's "/Date(ms)/" (midnight in the server's zone, GMT-05:00); null stays null. */
internal fun date(text: String?): String? = text?.let {
    msDate(LocalDate.parse(it, DateTimeFormatter.ofPattern("MM/dd/yyyy")))
}
