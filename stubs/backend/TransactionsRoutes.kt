// Routes of the backend stand-in (a stand-in for the app's backend server) for api/TransactionsService:
// account activity, transactions with their details, FX claim lines, claims and receipts.
package com.zenrador.fismobile.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val TX = "$PARTICIPANT/transactions"
private const val CLAIMS = "$PARTICIPANT/claims"
private const val PIDS = "{tpaId}/{employerId}/{participantId}"

// Codes of ApiEmployeeActivity: statusCode PAID, the actions bits AddReceipt and MarkAsPaid.
private const val PAID = 1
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
        val fileKey = store.nextId("receiptFiles", "fileKey")
        store.add("receiptFiles", JsonObject().apply {
            addProperty("@user", req.userId)
            addProperty("fileKey", fileKey)
            addProperty("fileName", body.str("fileName"))
            addProperty("content", body.str("content"))
        })
        val receipt = JsonObject().apply {
            addProperty("docDisplayName", body.str("fileName"))
            addProperty("docId", "DOC$fileKey")
            addProperty("fileKey", fileKey)
            addProperty("originalFileName", body.str("fileName"))
            addProperty("tpaId", req["tpaId"])
            addProperty("uploadDate", "/Date(${System.currentTimeMillis()})/")
        }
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

    get("$CLAIMS/entrytemplate/$PIDS") { req ->
        json(store.find("claimTemplates") { it.str("@tpaId") == req["tpaId"] }?.out() ?: throw HttpError(404, "no template"))
    }
}

private fun Req.transaction(id: String): JsonObject =
    mine("transactions").firstOrNull { it.str("TransactionId") == id } ?: throw HttpError(404, "no transaction $id")

private fun Req.fxLines(claimId: String?) = mine("fxClaimLines").filter { it.str("externalClaimId") == claimId }

private fun JsonObject.addReceipt(list: String, receipt: JsonObject) {
    if (get(list)?.isJsonArray != true) add(list, JsonArray())
    getAsJsonArray(list).add(receipt)
}
