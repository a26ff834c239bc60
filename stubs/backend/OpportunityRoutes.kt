// Routes of the backend stand-in (a stand-in for the app's backend server) for api/OpportunitiesService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.opportunityRoutes(store: Store) {
    get("api/opportunities?status") { req ->
        json(JsonObject().apply {
            add("items", gson.toJsonTree(req.mine("opportunities").filter { req.status(it) == req["status"] }.out()))
        })
    }

    put("api/opportunities/{id}/hide") { req ->
        val opportunity = req.mine("opportunities").firstOrNull { it.str("id") == req["id"] }
            ?: throw HttpError(404, "no opportunity ${req["id"]}")
        opportunity.addProperty("status", "Hidden")
        empty(200)
    }
}

/** An opportunity whose task the participant has done is Completed, whatever status it was given. */
private fun Req.status(opportunity: JsonObject): String? {
    val done = when (opportunity.getAsJsonObject("type").str("id")) {
        "ADD_EMAIL_ADDRESS" -> mine("employees").any { !it.str("email").isNullOrBlank() }
        "ATTACH_INSURANCE_CARRIER" -> mine("participants").any { it.get("insuranceInformation")?.isJsonObject == true }
        "CHANGE_ELECTRONIC_DELIVERY" -> byEmail(34)
        "SIGN_UP_FOR_ELECTRONIC_TAX_FORMS" -> byEmail(78) && byEmail(79)
        else -> false
    }
    return if (done) "Completed" else opportunity.str("status")
}

/** The participant gets the communications of this rule type (custTempType) by e-mail. */
private fun Req.byEmail(ruleType: Long) = mine("notificationMethods").any { method ->
    method.long("custTempType") == ruleType && method.getAsJsonArray("deliveryMethods").any {
        it.asJsonObject.get("isSelected").asBoolean && it.asJsonObject.str("methodName").equals("email", ignoreCase = true)
    }
}
