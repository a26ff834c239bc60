// Routes of the backend stand-in (a stand-in for the app's backend server) for api/MessageService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonNull
import com.google.gson.JsonObject

private const val COMMUNICATIONS = "ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}"

fun Router.messageRoutes(store: Store) {
    get(COMMUNICATIONS) { req -> json(req.messages().out()) }

    // The message's content (its "@body") through the channel it was sent by.
    get("$COMMUNICATIONS/{communicationKey}?communicationChannel&communicationVersion") { req ->
        val message = req.message()
        json(JsonObject().apply {
            for (key in listOf("communicationRuleKey", "communicationRuleType", "communicationVersion", "subject")) add(key, message.get(key))
            addProperty("communicationChannels", req.int("communicationChannel"))
            addProperty("body", message.str("@body"))
        })
    }

    // action=true deletes the message; otherwise isRead sets or clears its read date.
    put("$COMMUNICATIONS/{communicationKey}?communicationVersion") { req ->
        val message = req.message()
        when {
            req.query["action"] == "true" -> message.addProperty("@deleted", true)
            req.query["isRead"] == "true" -> message.addProperty("readDte", "/Date(${System.currentTimeMillis()})/")
            else -> message.add("readDte", JsonNull.INSTANCE)
        }
        json(message.out())
    }
}

private fun Req.messages() = mine("communications").filter { it.get("@deleted") == null }

private fun Req.message(): JsonObject = messages().firstOrNull { it.long("communicationRequestKey") == long("communicationKey") }
    ?: throw HttpError(404, "no message ${get("communicationKey")}")
