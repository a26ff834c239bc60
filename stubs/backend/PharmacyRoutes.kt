// Routes of the backend stand-in (a stand-in for the app's backend server) for api/PharmacyService.
package com.zenrador.fismobile.stub

fun Router.pharmacyRoutes(store: Store) {
    // The pharmacies within distance miles of zip whose name starts with name ('%' matches any
    // text), nearest first.
    get("api/pharmacies?zip&distance&name") { req ->
        val name = Regex(req["name"].split('%').joinToString(".*") { Regex.escape(it) } + ".*", RegexOption.IGNORE_CASE)
        json(store.list("pharmacies").map { it.out() }
            .filter { (req["name"].isEmpty() || name.matches(it.str("name").orEmpty())) && locate(store, req["zip"], req.int("distance"), it) }
            .sortedBy { it.get("distance").asDouble })
    }
}
