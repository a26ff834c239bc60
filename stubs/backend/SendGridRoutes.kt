// Routes of the backend stand-in (a stand-in for the app's backend server and its mail service) for
// api/SendGridService: what is sent is kept in the outbox.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

fun Router.sendGridRoutes(store: Store) {
    // Needs the logon token, not SendGrid's API key.
    post("v3/mail/send") { req ->
        val mail = req.json().asJsonObject
        store.add("outbox", JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("subject", mail.str("subject"))
            addProperty("text", mail.str("text"))
        })
        empty(202)
    }
}
