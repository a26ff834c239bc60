// Routes of the backend stand-in (a stand-in for the app's backend server) for api/CardServiceGateway:
// activating a card, reporting it lost or stolen and ordering a new one.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.cardServiceGatewayRoutes(store: Store) {
    put("$CARDS/activate/$IDS") { req ->
        val card = req.card()
        if (card.str("status") != "NEW") throw HttpError(409, "card ${card.str("proxyNumber")} is not new")
        card.addProperty("status", "ACTIVE")
        empty(200)
    }
    put("$CARDS/loststolen/$IDS") { req ->
        val card = req.card()
        card.addProperty("status", "LOST_STOLEN")
        if (req["reissue"].toBoolean()) reissue(store, req, card)
        empty(200)
    }
    post("$CARDS/reissue/$IDS") { req ->
        val card = req.card()
        if (card.get("canReissue")?.asBoolean != true) throw HttpError(409, "card ${card.str("proxyNumber")} can't be reissued")
        reissue(store, req, card)
        empty(200)
    }
}

/** A new card in place of [card], which can then no longer be reissued. */
private fun reissue(store: Store, req: Req, card: JsonObject) {
    val n = store.list("cards").size + 1
    store.add("cards", card.deepCopy().apply {
        addProperty("proxyNumber", "${card.str("proxyNumber")}-$n")
        addProperty("last4Digits", (1000 + n * 137 % 9000).toString())
        addProperty("status", "NEW")
        addProperty("@user", req.userId)
    })
    card.addProperty("canReissue", false)
}
