// Routes of the backend stand-in (a stand-in for the app's backend server) for api/CardServiceGateway.
package com.zenrador.fismobile.stub

fun Router.cardGatewayRoutes(store: Store) {
    // A card ordered for a dependent: the dependent has one and can't order another.
    post("$PARTICIPANT/cards/dependent/$IDS?dependentId") { req ->
        req.dependent(req["dependentId"]).apply {
            addProperty("cardIssued", true)
            addProperty("allowIssueNewCard", false)
        }
        empty(200)
    }
}
