// Routes of the backend stand-in (a stand-in for the app's backend server) for api/ParticipantService:
// the signed-in participant's settings, medicine cabinet and insurance.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject
import java.util.UUID

fun Router.participantRoutes(store: Store) {
    get("api/participant") { req -> json(req.participant(store).out()) }
    // Sets the fields the body holds (a null field is left as it is); a new prescription gets an id.
    put("api/participant") { req ->
        val participant = req.participant(store)
        req.json().asJsonObject.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) ->
            participant.add(key, value)
        }
        participant.arr("prescriptions").filter { it.str("id") == null }.forEach { it.addProperty("id", UUID.randomUUID().toString()) }
        json(participant.out())
    }
    put("api/participant/insurance") { req ->
        req.participant(store).add("insuranceInformation", req.json())
        empty(200)
    }
}

/** The signed-in user's participant record, made on first use. */
private fun Req.participant(store: Store): JsonObject = mine("participants").firstOrNull()
    ?: store.add("participants", JsonObject().apply { addProperty("@user", userId) })
