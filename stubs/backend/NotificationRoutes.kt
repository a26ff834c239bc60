// Routes of the backend stand-in (a stand-in for the app's backend server) for api/NotificationService
// and api/NotificationServiceGateway.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

private const val NOTIFICATIONS = "$PARTICIPANT/notifications"

fun Router.notificationRoutes(store: Store) {
    get("$NOTIFICATIONS/mobilenumbers/$IDS") { req -> json(req.mine("mobileNumbers").out()) }

    // A number is kept with its country code ("1" + 10 digits) and stays pending (registerStatus 2)
    // until the participant answers the text message.
    post("$NOTIFICATIONS/mobilenumbers/$IDS?mobileNumber") { req ->
        val number = req["mobileNumber"].filter(Char::isDigit).removePrefix("1").takeIf { it.length == 10 }
            ?: throw HttpError(400, "A mobile number has 10 digits")
        if (req.number(number) == null) store.add("mobileNumbers", JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("phoneNumber", "1$number")
            addProperty("registerStatus", 2)
        })
        empty(200)
    }

    delete("$NOTIFICATIONS/mobilenumbers/$IDS?mobileNumber") { req ->
        val number = req.number(req["mobileNumber"].filter(Char::isDigit)) ?: throw HttpError(404, "no number ${req["mobileNumber"]}")
        store.list("mobileNumbers").remove(number)
        empty(200)
    }

    get("$NOTIFICATIONS/methods/$IDS") { req -> json(req.mine("notificationMethods").out()) }

    // Each method sent replaces the delivery choice of the participant's method of its custTempType.
    put("$NOTIFICATIONS/methods/$IDS") { req ->
        val methods = req.mine("notificationMethods")
        req.json().asJsonArray.map { it.asJsonObject }.forEach { sent ->
            val method = methods.firstOrNull { it.long("custTempType") == sent.long("custTempType") }
                ?: throw HttpError(404, "no notification method ${sent.get("custTempType")}")
            method.add("deliveryMethods", sent.get("deliveryMethods"))
        }
        json(methods.out())
    }
}

/** The participant's number, given with or without its country code. */
private fun Req.number(digits: String): JsonObject? =
    mine("mobileNumbers").firstOrNull { it.str("phoneNumber") == digits || it.str("phoneNumber")?.substring(1) == digits }
