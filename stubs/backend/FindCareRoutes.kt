// Routes of the backend stand-in (a stand-in for the app's backend server) for api/FindCareService:
// the vendor's provider, location, procedure and speciality searches over the seeded records.
package com.zenrador.fismobile.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun Router.findCareRoutes(store: Store) {
    get("vendorapi/providers?Address&Distance") { req ->
        val specialityIds = req.query["SpecialityIds"]?.split(',')
        val speciality = req.query["Speciality"]
        val procedureIds = req.query["ProcedureIds"]?.split(',')
        val found = store.list("providers").filter { p ->
            (specialityIds == null || p.arr("specialities").any { it.str("uuid") in specialityIds }) &&
                (speciality == null || p.arr("specialities").any { s -> listOf("uuid", "display", "colloquial").any { s.str(it).equals(speciality, true) } }) &&
                (procedureIds == null || p.arr("procedures").any { it.str("uuid") in procedureIds })
        }.mapNotNull { p -> p.out().withLocationsNear(store, req["Address"], req.int("Distance")) }
        vendorPage(req, found.sortedBy { nearest(it) })
    }
    get("vendorapi/locations?Address&Distance") { req ->
        val types = req.query["LocationTypes"]?.split(',')
        val found = store.list("locations").filter { l -> types == null || l.strs("locationTypes").any { it in types } }
            .mapNotNull { l -> l.out().takeIf { locate(store, req["Address"], req.int("Distance"), it) } }
        vendorPage(req, found.sortedBy { it.get("distance").asDouble })
    }
    get("vendorapi/procedures") { req ->
        val found = store.list("procedures").filter { it.str("display").orEmpty().contains(req.query["Search"].orEmpty(), true) }
        json(JsonObject().apply {
            addProperty("count", found.size)
            add("data", found.take(req.query["PageSize"]?.toIntOrNull() ?: 100).out().toJsonArray())
        })
    }
    get("vendorapi/providers/specialities") { req ->
        val text = req.query["Search"].orEmpty()
        val found = store.list("specialities").filter { s -> listOf("providerName", "display", "colloquial").any { s.str(it).orEmpty().contains(text, true) } }
        json(JsonObject().apply {
            addProperty("count", found.size)
            add("results", found.take(req.query["PageSize"]?.toIntOrNull() ?: 100).out().toJsonArray())
        })
    }
    // The spread of the procedure's costs near the member's ZIP code.
    get("vendorapi/cost-estimate/procedures?ProcedureIds&MemberZip") { req ->
        val costs = store.list("costEstimates").firstOrNull { it.str("procedureId") == req["ProcedureIds"] }
        json(costs?.out()?.apply { remove("procedureId") } ?: JsonObject())
    }
}

/** The provider with the distance of each of its locations, or null when none is within [miles] of [zip]. */
private fun JsonObject.withLocationsNear(store: Store, zip: String, miles: Int): JsonObject? {
    return takeIf { arr("locations").map { locate(store, zip, miles, it) }.any { it } }
}

private fun nearest(provider: JsonObject) = provider.arr("locations").mapNotNull { it.get("distance")?.takeUnless { d -> d.isJsonNull }?.asDouble }.minOrNull() ?: 0.0

/** Sets the location's distance from [zip]; true when it is within [miles]. */
internal fun locate(store: Store, zip: String, miles: Int, location: JsonObject): Boolean {
    val from = store.find("zips") { it.str("zip") == zip.take(5) } ?: return false
    val lat = location.get("latitude")?.takeUnless { it.isJsonNull }?.asDouble ?: return false
    val lon = location.get("longitude")?.takeUnless { it.isJsonNull }?.asDouble ?: return false
    val d = miles(from.get("latitude").asDouble, from.get("longitude").asDouble, lat, lon)
    location.addProperty("distance", Math.round(d * 10) / 10.0)
    return d <= miles
}

/** Great-circle distance in miles. */
private fun miles(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math::toRadians
    val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lon2 - lon1) / 2).pow(2)
    return 2 * 3958.8 * asin(sqrt(a))
}

private fun vendorPage(req: Req, found: List<JsonObject>) = json(JsonObject().apply {
    add("data", found.take(req.query["PageSize"]?.toIntOrNull() ?: 100).toJsonArray())
})

internal fun JsonObject.arr(key: String): List<JsonObject> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()

internal fun JsonObject.strs(key: String): List<String> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()

internal fun List<JsonObject>.toJsonArray() = fold(JsonArray()) { a, e -> a.apply { add(e) } }
