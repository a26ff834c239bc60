// Routes of the backend stand-in (a stand-in for the app's backend server) for api/TransactionsService:
// account activity, transactions with their details, FX claim lines, claims (submitted ones too) and
// receipts.
package com.zenrador.fismobile.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val TX = "$PARTICIPANT/transactions"
private const val CLAIMS = "$PARTICIPANT/claims"
private const val PIDS = "{tpaId}/{employerId}/{participantId}"

// Codes of ApiEmployeeActivity: statusCode PAID and UNDER_REVIEW, typeCode MANUAL_CLAIM, the
// actions bit MarkAsPaid.
private const val PAID = 1
private const val UNDER_REVIEW = 11
private const val MANUAL_CLAIM = 3
private const val MARK_AS_PAID = 2

fun Router.transactionsRoutes(store: Store) {
    get("$TX/getemployeeactivity/$PIDS") { req -> json(req.mine("activity").out()) }

    get("$TX/recent/$PIDS") { req -> json(req.mine("transactions").out()) }

    get("$TX/detailsex/$PIDS?transactionid") { req ->
        val transaction = req.transaction(req["transactionid"])
        json(transaction.getAsJsonObject("@additionalInfo").out().apply { add("ReceiptsInfo", transaction.get("ReceiptsInfo")) })
    }

    get("$TX/fxclaimlines/$PIDS?externalClaimId") { req -> json(req.fxLines(req["externalClaimId"]).out()) }

    // The claim's lines are resubmitted as paid: the activity item becomes PAID and loses its
    // mark-as-paid action. False when the claim or its lines are not the ones on file.
    post("$TX/resubmitfxclaim/$PIDS") { req ->
        val body = req.json().asJsonObject
        val claimId = body.str("externalClaimId")
        val item = req.mine("activity").firstOrNull { it.str("claimId") == claimId }
        val lines = body.getAsJsonArray("claimLines")?.map { it.asJsonObject.long("claimLine") }.orEmpty()
        val known = req.fxLines(claimId).map { it.long("claimLine") }
        if (item == null || lines.isEmpty() || lines.toSet() != known.toSet()) return@post json(false)
        item.addProperty("statusCode", PAID)
        item.addProperty("status", "Paid")
        item.addProperty("actions", (item.long("actions") ?: 0).toInt() and MARK_AS_PAID.inv())
        json(true)
    }

    // Stores the file and lists it on the activity items of the claim (claimKey) or transaction
    // (transactionId) and on that transaction.
    post("$TX/receipts/$PIDS") { req ->
        val body = req.json().asJsonObject
        val claimKey = body.long("claimKey")
        val transactionId = body.str("transactionId")
        val receipt = store.saveReceipt(req, body)
        val items = req.mine("activity").filter {
            (claimKey != null && it.long("claimKey") == claimKey) || (transactionId != null && it.str("transactionKey") == transactionId)
        }
        val transactions = req.mine("transactions").filter { transactionId != null && it.str("TransactionId") == transactionId }
        if (items.isEmpty() && transactions.isEmpty()) throw HttpError(404, "nothing to attach the receipt to")
        items.forEach { it.addReceipt("receiptsDetails", receipt); it.addProperty("hasReceipts", true) }
        transactions.forEach { it.addReceipt("ReceiptsInfo", receipt); it.addProperty("HasReceipt", true) }
        json(receipt)
    }

    get("$TX/receipts/$PIDS?filekey") { req ->
        val file = req.mine("receiptFiles").firstOrNull { it.long("fileKey") == req.long("filekey") }
            ?: throw HttpError(404, "no receipt ${req["filekey"]}")
        json(file.out())
    }

    get("$CLAIMS/details/$PIDS?claimkey") { req ->
        json(req.mine("claims").firstOrNull { it.long("claimKey") == req.long("claimkey") }?.out()
            ?: throw HttpError(404, "no claim ${req["claimkey"]}"))
    }

    // The claim is stored with its receipts as a manual claim under review: the activity feed
    // lists it and its details load it. Answers the stored claim.
    post("$CLAIMS/submit/$PIDS") { req ->
        val body = req.json().asJsonObject
        val account = req.mine("accounts").firstOrNull { it.long("flexAccountKey") == body.long("flexAcctKey") }
            ?: throw HttpError(404, "no account ${body.get("flexAcctKey")}")
        val claimKey = store.nextId("claims", "claimKey")
        val serviceDate = date(body.str("serviceDate")) ?: throw HttpError(400, "missing serviceDate")
        val now = "/Date(${System.currentTimeMillis()})/"
        val receipts = body.getAsJsonArray("receipts").fold(JsonArray()) { list, it -> list.apply { add(store.saveReceipt(req, it.asJsonObject)) } }
        store.add("activity", JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("typeCode", MANUAL_CLAIM)
            addProperty("type", "Manual Claim")
            addProperty("statusCode", UNDER_REVIEW)
            addProperty("status", "Under review")
            addProperty("actions", 0)
            addProperty("claimId", "MC-$claimKey")
            addProperty("claimKey", claimKey)
            add("claimant", body.get("claimant"))
            add("description", body.get("providerName"))
            add("provider", body.get("providerName"))
            addProperty("serviceStartDate", serviceDate)
            addProperty("serviceEndDate", serviceDate)
            addProperty("settlementDate", now)
            addProperty("date", now)
            add("amount", body.get("amount"))
            add("responsibilityAmount", body.get("amount"))
            addProperty("hasReceipts", receipts.size() > 0)
            add("receiptsDetails", receipts)
        })
        val claim = store.add("claims", JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("__type", "ManualClaim:#SA")
            addProperty("claimKey", claimKey)
            addProperty("status", "Under review")
            addProperty("acctTypeCde", account.str("accountType"))
            addProperty("acctTypeDesc", account.str("accountDisplayHeader"))
            add("flexAcctKey", body.get("flexAcctKey"))
            addProperty("transactionId", "MC-$claimKey")
            add("txnAmt", body.get("amount"))
            addProperty("transactionDate", now)
            addProperty("serviceStartDate", serviceDate)
            add("providerName", body.get("providerName"))
            addProperty("reimbModeCde", 0)
            add("claimant", JsonObject().apply { add("displayName", body.get("claimant")) })
            add("receiptsInfo", receipts)
        })
        json(claim.out())
    }

    get("$CLAIMS/entrytemplate/$PIDS") { req ->
        json(store.find("claimTemplates") { it.str("@tpaId") == req["tpaId"] }?.out() ?: throw HttpError(404, "no template"))
    }
}

private fun Req.transaction(id: String): JsonObject =
    mine("transactions").firstOrNull { it.str("TransactionId") == id } ?: throw HttpError(404, "no transaction $id")

private fun Req.fxLines(claimId: String?) = mine("fxClaimLines").filter { it.str("externalClaimId") == claimId }

/** Stores the receipt file of [upload] (fileName, content) and answers the receipt as items list it. */
private fun Store.saveReceipt(req: Req, upload: JsonObject): JsonObject {
    val fileKey = nextId("receiptFiles", "fileKey")
    add("receiptFiles", JsonObject().apply {
        addProperty("@user", req.userId)
        addProperty("fileKey", fileKey)
        addProperty("fileName", upload.str("fileName"))
        addProperty("content", upload.str("content"))
    })
    return JsonObject().apply {
        addProperty("docDisplayName", upload.str("fileName"))
        addProperty("docId", "DOC$fileKey")
        addProperty("fileKey", fileKey)
        addProperty("originalFileName", upload.str("fileName"))
        addProperty("tpaId", req["tpaId"])
        addProperty("uploadDate", "/Date(${System.currentTimeMillis()})/")
    }
}

private fun JsonObject.addReceipt(list: String, receipt: JsonObject) {
    if (get(list)?.isJsonArray != true) add(list, JsonArray())
    getAsJsonArray(list).add(receipt)
}
