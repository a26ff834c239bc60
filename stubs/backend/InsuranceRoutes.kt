// Routes of the backend stand-in (a stand-in for the app's backend server) for api/InsuranceService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.insuranceRoutes(store: Store) {
    get("vendorapi/insurances?PageSize") { req ->
        json(JsonObject().apply { add("data", gson.toJsonTree(store.list("insurances").take(req.int("PageSize")).out())) })
    }
}
