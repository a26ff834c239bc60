// Router of the backend stand-in (a stand-in for the app's backend server, which can't be had).
//
// Adding endpoints:
// - One file a Retrofit service, XxxRoutes.kt, holding `fun Router.xxxRoutes(store: Store)`; add it to
//   ROUTES in BackendStub.kt. Data goes in seed.jsonl, one record a line:
//   {"c":"<collection>", <fields named exactly as the app's Api* class names them>}.
//   Keys starting with "@" are the stand-in's own (never sent); "@user":"<UserId>" marks the owner.
// - Register with get/post/put/delete(template) { req -> reply }. The template is the interface's
//   path ("ServiceProvider/services/x/{tpaId}/{employerId}/{employeeId}"), optionally followed by
//   "?a&b": query parameters that must be present (a route with more of them is tried first).
// - req["name"] is a path or query parameter (req.long/req.int convert, missing = 400); req.json(),
//   req.form(), req.body<T>() read the body; req.user is the signed-in user's record, req.userId its
//   UserId; req.mine(collection) its records.
// - Answer json(value) (a JsonElement or any object Gson writes), text(string), empty(status);
//   or throw HttpError(status, message).
// - Every route needs header Authorization: WRAP access_token="<token from logon>" (else 401), and its
//   path parameters tpaId, employerId, employeeId must be the signed-in user's (else 403), unless
//   registered with open = true (then req.user is set only when a valid token comes).
package com.zenrador.fismobile.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

val gson: Gson = GsonBuilder().serializeNulls().create()

class HttpError(val status: Int, message: String = "") : RuntimeException(message)

class Reply(val status: Int, val body: String = "", val type: String = "application/json")

fun json(value: Any?, status: Int = 200) = Reply(status, gson.toJson(value))
fun text(value: String, status: Int = 200) = Reply(status, value, "text/plain")
fun empty(status: Int = 204) = Reply(status)

class Req(
    val method: String,
    val path: Map<String, String>,
    val query: Map<String, String>,
    val headers: Headers,
    val body: String,
    private val store: Store,
) {
    var user: JsonObject? = null
        internal set
    val userId: String get() = user?.str("UserId") ?: throw HttpError(401)

    operator fun get(name: String): String = path[name] ?: query[name] ?: throw HttpError(400, "missing $name")
    fun long(name: String): Long = get(name).toLongOrNull() ?: throw HttpError(400, "bad $name")
    fun int(name: String): Int = get(name).toIntOrNull() ?: throw HttpError(400, "bad $name")
    fun json(): JsonElement = JsonParser().parse(body)
    fun form(): Map<String, String> =
        if (headers.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) parsePairs(body)
        else throw HttpError(415, "a form body is expected")
    inline fun <reified T> body(): T = gson.fromJson(body, T::class.java)
    fun mine(collection: String): List<JsonObject> = store.list(collection).filter { it.str("@user") == userId }
}

class Router(private val store: Store) {
    private class Route(
        val method: String, val parts: List<String>, val required: List<String>, val open: Boolean,
        val handle: (Req) -> Reply,
    )

    private val routes = mutableListOf<Route>()

    fun get(template: String, open: Boolean = false, handle: (Req) -> Reply) = add("GET", template, open, handle)
    fun post(template: String, open: Boolean = false, handle: (Req) -> Reply) = add("POST", template, open, handle)
    fun put(template: String, open: Boolean = false, handle: (Req) -> Reply) = add("PUT", template, open, handle)
    fun delete(template: String, open: Boolean = false, handle: (Req) -> Reply) = add("DELETE", template, open, handle)

    private fun add(method: String, template: String, open: Boolean, handle: (Req) -> Reply) {
        val path = template.substringBefore('?')
        val required = template.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        routes += Route(method, segments(path), required, open, handle)
        routes.sortByDescending { it.required.size }
    }

    fun dispatch(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val parts = segments(ex.requestURI.rawPath).map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val query = parsePairs(ex.requestURI.rawQuery.orEmpty())
            val onPath = routes.filter { it.parts.size == parts.size && match(it.parts, parts) != null }
            val route = onPath.firstOrNull { it.method == ex.requestMethod && query.keys.containsAll(it.required) }
                ?: throw HttpError(if (onPath.isEmpty()) 404 else 405, "${ex.requestMethod} ${ex.requestURI}")
            val req = Req(ex.requestMethod, match(route.parts, parts)!!, query, ex.requestHeaders, body, store)
            authorize(req, route.open)
            route.handle(req)
        } catch (e: HttpError) {
            text(e.message.orEmpty(), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            text(e.toString(), 500)
        }
        val bytes = reply.body.toByteArray()
        ex.responseHeaders.set("Content-Type", "${reply.type}; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
        ex.close()
    }

    private fun authorize(req: Req, open: Boolean) {
        val token = req.headers.getFirst("Authorization")?.let { TOKEN.find(it)?.groupValues?.get(1) }
        req.user = token?.let(store::userOf)
        if (open) return
        val user = req.user ?: throw HttpError(401, "not signed in")
        for ((param, field) in OWN_IDS) {
            if (param in req.path && req.path[param] != user.str(field)) throw HttpError(403, "not your $param")
        }
    }

    private fun match(template: List<String>, parts: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        template.zip(parts).forEach { (t, p) ->
            if (t.startsWith("{")) params[t.trim('{', '}')] = p else if (t != p) return null
        }
        return params
    }

    private companion object {
        val TOKEN = Regex("""access_token="([^"]+)"""")
        val OWN_IDS = mapOf("tpaId" to "TpaId", "employerId" to "EmployerId", "employeeId" to "EmployeeId")
        fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }
    }
}

fun parsePairs(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}
