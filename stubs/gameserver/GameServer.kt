/*
 * Stand-in for the game's server, which can't be had here: one small HTTP server on this machine
 * that answers the app's API (URL_API), its JSON feeds (URL_DATA) and its help centre (URL_HELP)
 * from the data files under stubs/gameserver/data and from what the app posted before. It is not
 * the real server: the tests and the README's start command start it.
 */
package gameserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class GameServer(private val dataDir: File = File("stubs/gameserver/data")) {

    /** A request as the server received it. */
    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: ByteArray
    ) {
        val text: String get() = String(body)
        fun cookie(name: String): String? = headers["cookie"]?.split(";")
            ?.map { it.trim().split("=", limit = 2) }
            ?.firstOrNull { it[0] == name }?.getOrNull(1)
    }

    /** An answer; [bytes] is the body as sent (a JSON text unless given otherwise, e.g. an image). */
    class Response(val code: Int, val body: String, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray())

    companion object {
        /** API paths answered without a session. */
        val OPEN_PATHS = setOf("api/en/nrl-id/login", "api/en/nrl-id/register", "api/en/session-share")
    }

    private class Route(val method: String, val pattern: Regex, val handler: (Request, MatchResult) -> Response)

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = CopyOnWriteArrayList<Route>()

    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()

    /** Every request received, oldest first. */
    val received = CopyOnWriteArrayList<Request>()

    /** Sign-in codes handed out by the sign-in stand-in, accepted once each at en/nrl-id/login. */
    val issuedCodes: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    /** Session ids given out at sign-in (the X-SID cookie), with the user each belongs to. */
    val sessions: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    /**
     * Who the next sign-in is: a user the server knows (data/user/user_<id>.json, or one registered
     * since), else someone it doesn't know yet, whose sign-in profile is data/user/profile_<id>.json:
     * user 2 played only a past season, profile 30 has no user yet.
     */
    @Volatile var signInUser: Long = 1

    /** When set, every API call answers with this status and an errors body (e.g. 511). */
    @Volatile var forcedError: Pair<Int, String>? = null

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        feedRoutes()
        userRoutes()
        tippingRoutes()
        leagueRoutes()
        signInRoutes()
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    /** Adds a route; [pattern] is matched against the whole path after the leading slash. */
    fun route(method: String, pattern: String, handler: (Request, MatchResult) -> Response) {
        routes += Route(method, Regex(pattern), handler)
    }

    /** Hands out a new sign-in code, as the sign-in page does after a successful sign-in. */
    fun issueCode(): String = UUID.randomUUID().toString().also { issuedCodes += it }

    fun file(name: String): String = File(dataDir, name).readText()

    fun hasFile(name: String): Boolean = File(dataDir, name).exists()

    fun json(value: Any?, code: Int = 200, headers: Map<String, String> = emptyMap()) =
        Response(code, gson.toJson(value), headers)

    fun errors(code: Int, message: String) =
        json(mapOf("errors" to listOf(mapOf("message" to message))), code)

    /** The user of the request's X-SID session, or null when it has none. */
    fun userOf(request: Request): Long? = request.cookie("X-SID")?.let { sessions[it] }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val request = Request(
            exchange.requestMethod,
            uri.rawPath.removePrefix("/"),
            uri.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split("=", limit = 2) + "")
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            },
            exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString("; ") },
            exchange.requestBody.readBytes()
        )
        received += request
        val forced = forcedError
        val response = if (forced != null && request.path.startsWith("api/")) {
            errors(forced.first, forced.second)
        } else if (request.path.startsWith("api/") && request.path !in OPEN_PATHS && userOf(request) == null) {
            errors(401, "Unauthorized")
        } else {
            routes.firstNotNullOfOrNull { route ->
                route.pattern.matchEntire(request.path)
                    ?.takeIf { route.method == request.method }
                    ?.let { route.handler(request, it) }
            } ?: errors(404, "Not found: ${request.method} ${request.path}")
        }
        val bytes = response.bytes
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        response.headers.forEach { (key, value) -> exchange.responseHeaders.set(key, value) }
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
