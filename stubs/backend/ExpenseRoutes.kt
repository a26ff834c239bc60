// Routes of the backend stand-in (a stand-in for the app's backend server) for api/ExpenseService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.expenseRoutes(store: Store) {
    // The expenses the account's kind of plan (HSA, FSA, …) lists, with the status it gives them.
    get("ServiceProvider/services/participant/expenses/eligible/$IDS?flexaccountkey") { req ->
        val type = req.account().str("acctTypeClassCde")
        json(store.list("eligibleExpenses").mapNotNull { expense ->
            expense.getAsJsonObject("@status").str(type ?: "")?.let { status ->
                JsonObject().apply {
                    addProperty("name", expense.str("name"))
                    addProperty("status", status)
                }
            }
        })
    }
}
