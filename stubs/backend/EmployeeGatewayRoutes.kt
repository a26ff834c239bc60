// Routes of the backend stand-in (a stand-in for the app's backend server) for api/EmployeeServiceGateway.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.employeeGatewayRoutes(store: Store) {
    // The body is the whole profile; its fields replace the employee's. A new direct deposit
    // account waits for validation by two small deposits.
    put("$PARTICIPANT/employee/$IDS") { req ->
        val employee = req.employee()
        val body = req.json().asJsonObject
        val newAccount = body.str("bankAccountNumber") != employee.str("bankAccountNumber")
        body.entrySet().forEach { (k, v) -> employee.add(k, v) }
        if (newAccount) {
            employee.addProperty("bankAcctValStatus", "VALIDATION_REQUIRED")
            employee.addProperty("bankAcctValStatusDesc", "Validation required")
            employee.add("@validationAmounts", gson.toJsonTree(listOf(0.12, 0.34)))
        }
        json(employee.out())
    }

    // The deposits of "@validationAmounts" confirm the direct deposit account.
    put("$PARTICIPANT/employee/bankaccount/validate/$IDS?amount1&amount2") { req ->
        val employee = req.employee()
        val status = validation(employee, req)
        employee.addProperty("bankAcctValStatus", status)
        employee.addProperty("bankAcctValStatusDesc", if (status == "ACTIVE") "Validated" else "Validation failed")
        json(employee.out())
    }
}

internal fun Req.employee(): JsonObject = mine("employees").firstOrNull() ?: throw HttpError(404, "no employee")

/** ACTIVE when amount1 and amount2 are the record's "@validationAmounts" (any order), else VALIDATION_FAILED. */
internal fun validation(record: JsonObject, req: Req): String {
    val expected = record.getAsJsonArray("@validationAmounts")?.map { it.asDouble }?.sorted()
    val given = listOf(req["amount1"], req["amount2"]).map { it.toDoubleOrNull() ?: throw HttpError(400, "bad amount") }.sorted()
    return if (expected == given) "ACTIVE" else "VALIDATION_FAILED"
}
