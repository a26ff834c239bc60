// Routes of the backend stand-in (a stand-in for the app's backend server) for api/EmployeeService.
package com.zenrador.fismobile.stub

const val PARTICIPANT = "ServiceProvider/services/participant"

fun Router.employeeRoutes(store: Store) {
    get("$PARTICIPANT/employee/$IDS") { req ->
        json(req.mine("employees").firstOrNull()?.out() ?: throw HttpError(404, "no employee"))
    }
}
