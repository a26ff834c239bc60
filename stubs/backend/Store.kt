// Store of the backend stand-in (a stand-in for the app's backend server, which can't be had): the
// records of seed.jsonl by collection, in memory, read and changed by the requests.
package com.zenrador.fismobile.stub

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

class Store(seed: File) {
    private val collections = mutableMapOf<String, MutableList<JsonObject>>()
    private val tokens = mutableMapOf<String, String>()

    init {
        seed.readLines().filter { it.isNotBlank() }.forEach { line ->
            val rec = JsonParser().parse(line).asJsonObject
            list(rec.remove("c").asString) += rec
        }
    }

    @Synchronized
    fun list(collection: String): MutableList<JsonObject> = collections.getOrPut(collection) { mutableListOf() }

    fun find(collection: String, pred: (JsonObject) -> Boolean): JsonObject? = list(collection).firstOrNull(pred)

    fun add(collection: String, rec: JsonObject): JsonObject = rec.also { list(collection) += it }

    /** One more than the largest value of [field] in [collection]. */
    fun nextId(collection: String, field: String): Long =
        (list(collection).mapNotNull { it.long(field) }.maxOrNull() ?: 0) + 1

    fun user(userId: String): JsonObject? = find("users") { it.str("UserId").equals(userId, ignoreCase = true) }

    @Synchronized
    fun issueToken(userId: String): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    @Synchronized
    fun userOf(token: String): JsonObject? = tokens[token]?.let(::user)
}

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.long(key: String): Long? = get(key)?.takeUnless { it.isJsonNull }?.asLong

/** The record as the app gets it: without the stand-in's own "@" keys. */
fun JsonObject.out(): JsonObject = JsonObject().also { o ->
    entrySet().filter { !it.key.startsWith("@") }.forEach { (k, v) -> o.add(k, v.out()) }
}

private fun JsonElement.out(): JsonElement = when {
    isJsonObject -> asJsonObject.out()
    isJsonArray -> asJsonArray.map { it.out() }.fold(com.google.gson.JsonArray()) { a, e -> a.apply { add(e) } }
    else -> this
}

fun List<JsonObject>.out() = map { it.out() }
