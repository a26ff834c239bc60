// Routes of the backend stand-in (a stand-in for the app's backend server) for api/DependentServiceGateway.
package com.zenrador.fismobile.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The fields of a dependent that an ApiDependent body sets as they are. */
private val CONTACT = listOf("phone", "addressLine1", "addressLine2", "city", "state", "zip", "shippingAddressLine1",
    "shippingAddressLine2", "shippingAddressCity", "shippingAddressState", "shippingAddressZip", "birthDate", "linkedAccounts")

fun Router.dependentGatewayRoutes(store: Store) {
    // A new active dependent of the employee; answers its id.
    post("$PARTICIPANT/dependents/$IDS") { req ->
        val body = req.json().asJsonObject
        val employee = req.employee()
        val id = "D%05d".format(store.list("dependents").size + 1)
        val dependent = JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("dependentId", id)
            addProperty("fullName", listOfNotNull(body.str("firstName"), body.str("lastName")).joinToString(" "))
            addProperty("employerId", employee.str("employerId"))
            addProperty("employerName", employee.str("employerName"))
            addProperty("last4DigitsDependentId", id.takeLast(4))
            addProperty("last4DigitsSsn", body.str("ssn")?.takeLast(4))
            addProperty("dependentStatusEnum", "ACTIVE")
            addProperty("dependentRelationshipEnum", body.str("relationship"))
            addProperty("dependentGenderEnum", body.str("gender"))
            addProperty("eligibilityDate", "/Date(${System.currentTimeMillis()})/")
            addProperty("cardIssued", false)
            addProperty("allowIssueNewCard", true)
            add("linkedAccounts", JsonArray())
        }
        set(dependent, body)
        store.add("dependents", dependent)
        text(id)
    }

    // Sets the body's non-null fields on the dependent of its dependentId.
    put("$PARTICIPANT/dependents/$IDS") { req ->
        val body = req.json().asJsonObject
        set(req.dependent(body.str("dependentId")), body)
        empty(200)
    }
}

internal fun Req.dependent(id: String?): JsonObject =
    mine("dependents").firstOrNull { it.str("dependentId") == id } ?: throw HttpError(404, "no dependent $id")

private fun set(dependent: JsonObject, body: JsonObject) =
    CONTACT.forEach { k -> body.get(k)?.takeUnless { it.isJsonNull }?.let { dependent.add(k, it) } }
