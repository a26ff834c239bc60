// Routes of the backend stand-in (a stand-in for the app's backend server) for api/RepaymentService:
// what the user owes for ineligible card charges (the balance due of their transactions), and
// paying it online.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

private const val REPAYMENT = "ServiceProvider/services/participant/repayment"

fun Router.repaymentRoutes(store: Store) {
    get("$REPAYMENT/balancealert/$IDS") { req ->
        val due = req.dueTransactions().sumOf { it.get("BalanceDue").asDouble }
        json(JsonObject().apply {
            addProperty("balanceDue", due)
            addProperty("ineligibleChargeBalanceMessage", if (due > 0) "You owe <b>$%.2f</b> for ineligible card charges.".format(due) else null)
        })
    }
    get("$REPAYMENT/avoidoverpaymenttext/{tpaId}") { req ->
        text(store.find("repaymentTexts") { it.str("TpaId") == req["tpaId"] }?.str("avoidOverpaymentText").orEmpty())
    }
    // Pays up to the amount due, the oldest charges first.
    post("$REPAYMENT/$IDS") { req ->
        val due = req.dueTransactions()
        var left = req["amount"].toDoubleOrNull()?.takeIf { it > 0 && it <= due.sumOf { t -> t.get("BalanceDue").asDouble } + 0.005 }
            ?: throw HttpError(400, "bad amount ${req["amount"]}")
        store.add("repayments", JsonObject().apply { addProperty("@user", req.userId); addProperty("amount", left) })
        due.sortedBy { it.str("TransactionDate") }.forEach { t ->
            val paid = minOf(left, t.get("BalanceDue").asDouble)
            t.addProperty("BalanceDue", t.get("BalanceDue").asDouble - paid)
            left -= paid
        }
        empty(200)
    }
}

private fun Req.dueTransactions() = mine("transactions").filter { (it.get("BalanceDue")?.asDouble ?: 0.0) > 0 }
