// Routes of the backend stand-in (a stand-in for the app's backend server) for api/ParticipantHsaServiceGateway.
package com.zenrador.fismobile.stub

import com.google.gson.JsonObject

private const val EXTERNAL = "$PARTICIPANT/hsa/externalaccounts"

fun Router.participantHsaGatewayRoutes(store: Store) {
    get("$EXTERNAL/$IDS") { req -> json(req.mine("hsaContributionAccounts").out()) }

    // A new account waits for validation by two deposits; its HSA lists it among its outside accounts.
    post("$EXTERNAL/$IDS") { req ->
        val account = req.json().asJsonObject.apply {
            addProperty("@user", req.userId)
            addProperty("accountKey", store.nextId("hsaContributionAccounts", "accountKey"))
            addProperty("validationStatus", "VALIDATION_REQUIRED")
            add("@validationAmounts", gson.toJsonTree(listOf(0.12, 0.34)))
        }
        store.add("hsaContributionAccounts", account)
        req.mine("accounts").firstOrNull { it.str("flexAcctId") == account.str("flexAccountId") }
            ?.getAsJsonArray("externalBankAccounts")?.add(JsonObject().apply {
                addProperty("bankName", account.str("bankName"))
                addProperty("accountNumber", "****" + account.str("bankAccountNumber").orEmpty().takeLast(4))
                addProperty("isActive", true)
            })
        json(account.out())
    }

    // Only the nickname and the bank name change.
    put("$EXTERNAL/$IDS") { req ->
        val body = req.json().asJsonObject
        val account = req.contributionAccount(body.long("accountKey"))
        listOf("accountNickname", "bankName").forEach { account.add(it, body.get(it)) }
        json(account.out())
    }

    put("$EXTERNAL/validate/$IDS?accountKey&amount1&amount2") { req ->
        val account = req.contributionAccount(req.long("accountKey"))
        account.addProperty("validationStatus", validation(account, req))
        json(account.out())
    }
}

private fun Req.contributionAccount(key: Long?): JsonObject =
    mine("hsaContributionAccounts").firstOrNull { it.long("accountKey") == key } ?: throw HttpError(404, "no account $key")
