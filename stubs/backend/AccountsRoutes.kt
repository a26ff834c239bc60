// Routes of the backend stand-in (a stand-in for the app's backend server) for api/AccountsService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset

internal const val ACCOUNTS = "ServiceProvider/services/participant/accounts"
internal const val IDS = "{tpaId}/{employerId}/{employeeId}"

fun Router.accountsRoutes(store: Store) {
    get("$ACCOUNTS/summary/$IDS") { req ->
        val year = req.query["planyear"]?.toIntOrNull()
        json(req.mine("accounts").filter { year == null || year in planYears(it) }.map { a ->
            a.out().also { if (req.query["accountdetail"] == "0") it.remove("accountDetailInfo") }
        })
    }
    // details and unmodifiedAccountDetails
    get("$ACCOUNTS/details/$IDS") { req -> json(req.account().get("accountDetailInfo")) }
    get("$ACCOUNTS/hsasummary/$IDS") { req ->
        val account = req.mine("accounts").firstOrNull { it.str("flexAcctId") == req["flexaccountid"] }
        json(account?.get("@hsaSummary") ?: throw HttpError(404, "no HSA ${req["flexaccountid"]}"))
    }
    get("$ACCOUNTS/hsainvestments/$IDS") { req ->
        json(req.account().get("@investments") ?: throw HttpError(404, "no investments"))
    }
}

/** The signed-in user's account named by the query parameter flexaccountkey. */
internal fun Req.account(): JsonObject =
    mine("accounts").firstOrNull { it.long("flexAccountKey") == long("flexaccountkey") }
        ?: throw HttpError(404, "no account ${get("flexaccountkey")}")

/** The years from planStartDate to planEndDate (dates as "/Date(millis)/"). */
private fun planYears(account: JsonObject): IntRange {
    fun year(key: String) = account.str(key)?.let { MILLIS.find(it) }
        ?.let { Instant.ofEpochMilli(it.groupValues[1].toLong()).atZone(ZoneOffset.UTC).year }
    return (year("planStartDate") ?: Int.MIN_VALUE)..(year("planEndDate") ?: Int.MAX_VALUE)
}

private val MILLIS = Regex("""/Date\((-?\d+)""")
