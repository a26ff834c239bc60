// Routes of the backend stand-in (a stand-in for the app's backend server) for api/RepaymentService:
// what the user owes for ineligible card charges, and paying it online.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

private const val REPAYMENT = "ServiceProvider/services/participant/repayment"

fun Router.repaymentRoutes(store: Store) {
    get("$REPAYMENT/balancealert/$IDS") { req -> json(req.mine("balanceAlerts").firstOrNull()?.out() ?: JsonObject()) }
    get("$REPAYMENT/avoidoverpaymenttext/{tpaId}") { req ->
        text(store.find("repaymentTexts") { it.str("TpaId") == req["tpaId"] }?.str("avoidOverpaymentText").orEmpty())
    }
    // Pays up to the amount due; what is left stays due.
    post("$REPAYMENT/$IDS") { req ->
        val alert = req.mine("balanceAlerts").firstOrNull() ?: throw HttpError(409, "nothing is due")
        val due = alert.get("balanceDue").asDouble
        val amount = req["amount"].toDoubleOrNull()?.takeIf { it > 0 && it <= due } ?: throw HttpError(400, "bad amount ${req["amount"]}")
        alert.addProperty("balanceDue", due - amount)
        if (due - amount <= 0) alert.add("ineligibleChargeBalanceMessage", null)
        store.add("repayments", JsonObject().apply { addProperty("@user", req.userId); addProperty("amount", amount) })
        empty(200)
    }
}
