// Routes of the backend stand-in (a stand-in for the app's backend server) for api/CardService: the
// signed-in user's debit cards, their details and PINs, and the TPA's card reissue text.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

internal const val CARDS = "ServiceProvider/services/participant/cards"
private val SUMMARY = listOf("proxyNumber", "name", "last4Digits", "status")
private val DETAILS = listOf("proxyNumber", "canReissue", "dependent", "effectiveDate", "expirationDate")

fun Router.cardRoutes(store: Store) {
    get("$CARDS/summary/$IDS") { req -> json(req.mine("cards").map { it.only(SUMMARY) }) }
    get("$CARDS/details/$IDS") { req -> json(req.card().only(DETAILS)) }
    get("$CARDS/pin/$IDS") { req -> text(req.card().str("@pin").orEmpty()) }
    get("$CARDS/cardreissuetext/{tpaId}") { req ->
        json(store.find("cardReissueTexts") { it.str("TpaId") == req["tpaId"] }?.out() ?: JsonObject())
    }
}

/** The signed-in user's card named by the query parameter card (its proxy number). */
internal fun Req.card(): JsonObject =
    mine("cards").firstOrNull { it.str("proxyNumber") == get("card") } ?: throw HttpError(404, "no card ${get("card")}")

private fun JsonObject.only(keys: List<String>) = JsonObject().also { o -> keys.forEach { k -> get(k)?.let { o.add(k, it) } } }
