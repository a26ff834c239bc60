// Routes of the backend stand-in (a stand-in for the app's backend server) for api/DependentService.
package com.zenrador.fismobile.stub

fun Router.dependentRoutes(store: Store) {
    get("$PARTICIPANT/dependents/$IDS") { req -> json(req.mine("dependents").out()) }
}
