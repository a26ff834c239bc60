// Routes of the backend stand-in (a stand-in for the app's backend server) for api/GetPaymentService.
package com.zenrador.fismobile.stub

fun Router.getPaymentRoutes(store: Store) {
    // status 0: scheduled, 1: failed
    get("$PAYMENTS?status") { req -> json(req.mine("payments").filter { it.long("@status") == req.long("status") }.out()) }

    get("$PAYMENTS?claimKey") { req ->
        json(req.mine("payments").firstOrNull { it.long("ClaimKey") == req.long("claimKey") }?.out()
            ?: throw HttpError(404, "no payment ${req["claimKey"]}"))
    }
}
