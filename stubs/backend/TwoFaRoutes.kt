// Routes of the backend stand-in (a stand-in for the app's backend server) for api/TwoFaAuthService:
// codes are "sent" into the outbox collection and kept in twofa until checked or expired.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject
import kotlin.random.Random

private const val CODE_MILLIS = 5 * 60_000L
private const val TRUST_MILLIS = 10 * 60_000L

fun Router.twoFaRoutes(store: Store) {
    // A code is needed unless the user checked one in the last ten minutes.
    post("twofa/analyze") { req ->
        val trusted = (req.user!!.long("@twoFaUntil") ?: 0) > System.currentTimeMillis()
        json(mapOf("action" to if (trusted) "NONE" else "CHALLENGE"))
    }

    post("twofa/otp/email") { req -> sendCode(store, req, req.user!!.str("@email")) }

    post("twofa/oob/sms") { req -> sendCode(store, req, store.find("employees") { it.str("@user") == req.userId }?.str("mobileNumber")) }

    // SUCCESS for the user's last code while it is valid (it is used up), EXPIRED after, ERROR otherwise.
    post("twofa/verify") { req ->
        val code = store.list("twofa").lastOrNull { it.str("@user") == req.userId }
        val status = when {
            code == null || code.str("code") != req.json().asJsonObject.str("code") -> "ERROR"
            code.long("expires")!! < System.currentTimeMillis() -> "EXPIRED"
            else -> "SUCCESS".also {
                store.list("twofa").remove(code)
                req.user!!.addProperty("@twoFaUntil", System.currentTimeMillis() + TRUST_MILLIS)
            }
        }
        json(mapOf("status" to status))
    }
}

private fun sendCode(store: Store, req: Req, to: String?): Reply {
    to ?: throw HttpError(404, "no contact on file")
    val code = "%06d".format(Random.nextInt(1_000_000))
    store.add("twofa", JsonObject().apply {
        addProperty("@user", req.userId)
        addProperty("code", code)
        addProperty("expires", System.currentTimeMillis() + CODE_MILLIS)
    })
    store.add("outbox", JsonObject().apply {
        addProperty("to", to)
        addProperty("subject", "Your code")
        addProperty("text", code)
    })
    return empty(200)
}
