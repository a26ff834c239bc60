// Routes of the backend stand-in (a stand-in for the app's backend server) for api/PayProviderService.
package com.zenrador.fismobile.stub

private const val PROVIDERS = "$PARTICIPANT/hsa/payproviders/{tpaId}/{employerId}/{participantId}"

fun Router.payProviderRoutes(store: Store) {
    get(PROVIDERS) { req -> json(req.mine("payProviders").out()) }

    post(PROVIDERS) { req ->
        val provider = req.json().asJsonObject.apply {
            addProperty("@user", req.userId)
            addProperty("providerId", store.nextId("payProviders", "providerId"))
        }
        json(store.add("payProviders", provider).out())
    }
}
