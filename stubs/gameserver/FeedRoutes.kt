package gameserver

import java.security.MessageDigest
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** Feed files standing in for those under data/feeds, by name (e.g. "months.json"). */
private val feedOverrides: MutableMap<GameServer, MutableMap<String, String>> =
    Collections.synchronizedMap(WeakHashMap())

/** Feeds that a test put in place of the data files, by file name under json/tipping/. */
val GameServer.feeds: MutableMap<String, String>
    get() = feedOverrides.getOrPut(this) { ConcurrentHashMap() }

/** The checksum keys of checksums_static.json and checksums.json, each with its feed file. */
private val STATIC_CHECKSUMS = mapOf("countries" to "countries.json", "states" to "states.json")
private val CHECKSUMS = mapOf(
    "squads" to "squads.json",
    "rounds" to "rounds.json",
    "months" to "months.json",
    "sb_android" to "sb_android.json",
    "settings" to "season_settings.json"
)

/** The stand-in's answers for the app's feed calls. */
fun GameServer.feedRoutes() {
    route("GET", "json/tipping/checksums_static\\.json") { _, _ -> json(checksumsOf(STATIC_CHECKSUMS)) }
    route("GET", "json/tipping/checksums\\.json") { _, _ -> json(checksumsOf(CHECKSUMS)) }
    route("GET", "json/tipping/(.+\\.json)") { _, match ->
        feed(match.groupValues[1])?.let { GameServer.Response(200, it) } ?: errors(404, "Not found: ${match.value}")
    }
}

private fun GameServer.feed(name: String): String? =
    feeds[name] ?: runCatching { file("feeds/$name") }.getOrNull()

/** Each key with the SHA-1 of its feed's text, so a changed feed changes its checksum. */
private fun GameServer.checksumsOf(files: Map<String, String>): Map<String, String> = files.mapValues { (_, name) ->
    MessageDigest.getInstance("SHA-1").digest(feed(name).orEmpty().toByteArray())
        .joinToString("") { "%02x".format(it) }
}
