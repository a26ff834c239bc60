// Routes of the backend stand-in (a stand-in for the app's backend server) for api/DrugsService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.drugsRoutes(store: Store) {
    get("api/drugs?name") { req ->
        json(store.list("drugs").filter { d -> listOf("drugName", "productName").any { d.str(it).orEmpty().contains(req["name"], true) } }.out())
    }
    // For each drug code, its price for fills units at each pharmacy within 25 miles of zip that sells it.
    get("api/drugs/prices?ndcs&zip&fills") { req ->
        json(req["ndcs"].split(',').filter { it.isNotEmpty() }.mapNotNull { ndc ->
            val drug = store.find("drugs") { it.str("ndc") == ndc } ?: return@mapNotNull null
            JsonObject().apply {
                add("drug", drug.out())
                add("claims", store.list("drugPrices").filter { it.str("ndc") == ndc }.mapNotNull { price ->
                    val pharmacy = store.find("pharmacies") { it.str("nabp") == price.str("nabp") }?.out()
                    pharmacy?.takeIf { locate(store, req["zip"], PRICE_MILES, it) }?.let {
                        JsonObject().apply {
                            add("pharmacy", it)
                            add("cost", JsonObject().apply {
                                addProperty("copay", "%.2f".format(price.get("unitPrice").asDouble * req.int("fills")))
                                addProperty("ndc", ndc)
                            })
                        }
                    }
                }.toJsonArray())
            }
        })
    }
}

private const val PRICE_MILES = 25
