// Routes of the backend stand-in (a stand-in for the app's backend server) for api/ContributionsService
// and api/ContributionsServiceGateway: the date window, the withdrawal date, pending contributions.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private const val CONTRIBUTIONS = "ServiceProvider/services/participant/contributions"

fun Router.contributionsRoutes(store: Store) {
    // Current year: from today; prior year: up to the tax deadline, April 15.
    get("$CONTRIBUTIONS/dates/$IDS") { req ->
        req.account()
        val today = LocalDate.now(ZoneOffset.UTC)
        json(JsonObject().apply {
            addProperty("currentYearEarliestDate", msDate(today))
            addProperty("priorYearLatestDate", msDate(LocalDate.of(today.year, 4, 15)))
        })
    }
    // The contribution date, or the next weekday when it falls on a weekend.
    get("$CONTRIBUTIONS/withdrawaldate/$IDS") { req ->
        req.account()
        var date = LocalDate.parse(req["date"], DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        while (date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY) date = date.plusDays(1)
        json(msDate(date))
    }
    get("$CONTRIBUTIONS/pending/$IDS") { req ->
        val key = req.account().long("flexAccountKey")
        json(req.mine("contributions").filter { it.long("flexAccountKey") == key }.out())
    }
    post("$CONTRIBUTIONS/$IDS") { req ->
        val body = req.json().asJsonObject
        val account = req.mine("accounts").firstOrNull { it.long("flexAccountKey") == body.long("flexAccountKey") }
            ?: throw HttpError(404, "no account ${body["flexAccountKey"]}")
        if (!account.str("acctTypeClassCde").equals("HSA", true)) throw HttpError(400, "not an HSA")
        if ((body["employeeAmount"]?.asDouble ?: 0.0) <= 0) throw HttpError(400, "the amount must be positive")
        json(store.add("contributions", body.deepCopy().apply { addProperty("@user", req.userId) }).out())
    }
}

/** The server's form of a day: "/Date(ms)/" of its start in UTC-5. */
internal fun msDate(date: LocalDate) = "/Date(${date.atStartOfDay(ZoneOffset.ofHours(-5)).toInstant().toEpochMilli()})/"
