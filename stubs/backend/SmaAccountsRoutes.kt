// Routes of the backend stand-in (a stand-in for the app's backend server) for api/SmaAccountsService.
package com.zenrador.fismobile.stub

fun Router.smaAccountsRoutes(store: Store) {
    // The body is the whole details object as read from the details endpoint, changed.
    put("$ACCOUNTS/details/$IDS") { req ->
        req.account().add("accountDetailInfo", req.json().asJsonObject)
        empty(200)
    }
}
