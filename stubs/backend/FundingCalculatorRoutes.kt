// Routes of the backend stand-in (a stand-in for the app's backend server) for api/FundingCalculatorService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val FC = "api/fundingcalculator"

/** The years the stand-in's lifetime estimates stand for. */
private const val LIFETIME_YEARS = 30

fun Router.fundingCalculatorRoutes(store: Store) {
    get("$FC/dependents") { req -> json(req.mine("fundingCalculatorDependents").out()) }

    // Sets the person's chronic conditions; each must be one the calculator knows.
    put("$FC/dependents/{dependentId}/conditions") { req ->
        val dependent = req.mine("fundingCalculatorDependents").firstOrNull { it.str("dependentId") == req["dependentId"] }
            ?: throw HttpError(404, "no dependent ${req["dependentId"]}")
        val known = store.list("chronicConditions").mapNotNull { it.str("name") }
        val conditions = req.json().asJsonArray.map { it.asString }
        conditions.firstOrNull { it !in known }?.let { throw HttpError(400, "unknown condition $it") }
        dependent.add("conditions", JsonArray().apply { conditions.forEach { add(it) } })
        json(dependent.out())
    }

    get("$FC/conditions") { json(store.list("chronicConditions").mapNotNull { it.str("name") }) }

    // The HSA balance after n years: currentHsa + n * (yearly contributions of the HSA accounts - expectedMedicalCost).
    get("$FC/hsabalanceestimates?currentHsa&expectedMedicalCost") { req ->
        val hsa = req.mine("accounts").filter { it.str("accountType") == "HSA" }
        if (hsa.isEmpty()) return@get json(emptyList<Any>())
        val current = req["currentHsa"].toDoubleOrNull() ?: throw HttpError(400, "bad currentHsa")
        val yearly = hsa.sumOf { it.get("annualElection").asDouble } -
            (req["expectedMedicalCost"].toDoubleOrNull() ?: throw HttpError(400, "bad expectedMedicalCost"))
        json(listOf(JsonObject().apply {
            addProperty("participantId", req.participantId())
            addProperty("flexAccountId", hsa.first().str("flexAcctId"))
            addProperty("oneYearEstimate", current + yearly)
            addProperty("fiveYearEstimate", current + 5 * yearly)
            addProperty("tenYearEstimate", current + 10 * yearly)
            addProperty("lifetimeEstimate", current + LIFETIME_YEARS * yearly)
            addProperty("hsaBalance", current)
        }))
    }

    // Each person's costs: the yearly costs of their chronic conditions over 1, 5, 10 years and a lifetime.
    get("$FC/costestimates?dependentIds") { req ->
        val costs = store.list("chronicConditions").associate { it.str("name") to it.get("@yearlyCost").asDouble }
        val ids = req["dependentIds"].split(',').filter { it.isNotBlank() }
        json(req.mine("fundingCalculatorDependents").filter { it.str("dependentId") in ids }.map { dependent ->
            val yearly = dependent.getAsJsonArray("conditions").sumOf { costs[it.asString] ?: 0.0 }
            JsonObject().apply {
                addProperty("dependentId", dependent.str("dependentId"))
                addProperty("participantId", req.participantId())
                addProperty("oneYearEstimate", yearly)
                addProperty("fiveYearEstimate", 5 * yearly)
                addProperty("tenYearEstimate", 10 * yearly)
                addProperty("lifetimeEstimate", LIFETIME_YEARS * yearly)
            }
        })
    }
}

private fun Req.participantId(): String? = mine("fundingCalculatorDependents").firstOrNull { it.get("@self")?.asBoolean == true }?.str("dependentId")
