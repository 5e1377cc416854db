package gameserver

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Collections
import java.util.WeakHashMap
import kotlin.random.Random

/** Each server's way to find the members of a league it holds (null: no such league), for its ladder. */
internal val leagueMembers: MutableMap<GameServer, (Long) -> List<Long>?> = Collections.synchronizedMap(WeakHashMap())

/**
 * The stand-in's answers for the app's league calls: leagues held in memory, seeded from
 * data/leagues/leagues.json, with the members, invitations and last season's leagues
 * (data/leagues/recovery.json) changed by what the app posts and what a test seeds (seedLeague).
 */
fun GameServer.leagueRoutes() {
    val seed = gson.fromJson(file("leagues/leagues.json"), LeaguesSeed::class.java)
    val users = gson.fromJson(file("leagues/users.json"), Array<LeagueUserSeed>::class.java).associateBy { it.id }
    val recoveries = gson.fromJson(file("leagues/recovery.json"), Array<RecoverySeed>::class.java).toMutableList()
    val leagues = seed.leagues.associateTo(LinkedHashMap()) {
        it.id to StoredLeague(
            it.id, it.name, it.managerId, it.leagueClass, it.privacy, it.startId, it.code, it.avatarVersion,
            it.members.toMutableList(), it.invited.toMutableSet()
        )
    }
    val ok = mapOf<String, Any>()
    leagueMembers[this] = { id -> leagues[id]?.members?.toList() }

    fun StoredLeague.json(userId: Long) = mapOf(
        "id" to id,
        "name" to name,
        "managerId" to managerId,
        "managerName" to managerId?.let { users[it]?.displayName },
        "status" to if (startId > seed.currentRoundId) "scheduled" else "playing",
        "class" to leagueClass,
        "privacy" to privacy,
        "startId" to startId,
        "code" to code,
        "teamsCount" to members.size,
        "isJoined" to (userId in members),
        "avatarVersion" to avatarVersion
    )

    fun GameServer.Request.user() = userOf(this)!!

    fun GameServer.Request.page() = query["page"]?.toIntOrNull() ?: 1

    fun GameServer.Request.limit() = query["limit"]?.toIntOrNull() ?: 10

    /** One page of [list] (after the search and page of the query) as a league list. */
    fun GameServer.Request.leaguesPage(list: List<StoredLeague>) = json(mapOf("leagues" to list
        .filter { league -> query["search"].isNullOrEmpty() || league.name.contains(query["search"]!!, ignoreCase = true) }
        .drop((page() - 1) * limit()).take(limit())
        .map { it.json(user()) }))

    fun newCode(): String {
        val chars = ('A'..'Z') + ('0'..'9')
        return generateSequence { (1..8).map { chars[Random.nextInt(chars.size)] }.joinToString("") }
            .first { code -> leagues.values.none { it.code == code } }
    }

    fun newLeague(name: String, managerId: Long, privacy: String, startId: Long, avatarVersion: Int) = StoredLeague(
        (leagues.keys.maxOrNull() ?: 0) + 1, name, managerId, "regular", privacy, startId, newCode(), avatarVersion,
        mutableListOf(managerId), mutableSetOf()
    ).also { leagues[it.id] = it }

    leagueSeeders[this] = { name, managerId, members, invited ->
        newLeague(name, managerId, "private", seed.currentRoundId, 0).also { it.members += members; it.invited += invited }
    }

    fun league(match: MatchResult) = leagues[match.groupValues[1].toLong()]

    val prefix = "api/en/tipping"

    route("GET", "$prefix/leagues") { request, _ ->
        val user = request.user()
        request.leaguesPage(leagues.values.filter { user in it.members && (request.query["privacy"].isNullOrEmpty() || it.privacy == request.query["privacy"]) })
    }

    route("GET", "$prefix/invites") { request, _ ->
        val user = request.user()
        request.leaguesPage(leagues.values.filter { user in it.invited })
    }

    route("GET", "$prefix/league/show-for-join") { request, _ ->
        val user = request.user()
        request.leaguesPage(leagues.values.filter { it.privacy == "public" && user !in it.members })
    }

    route("GET", "$prefix/league/show-by-code/([^/]+)") { request, match ->
        leagues.values.firstOrNull { it.code.equals(match.groupValues[1], ignoreCase = true) }
            ?.let { json(it.json(request.user())) } ?: errors(404, "No league has this code")
    }

    route("GET", "$prefix/league/(\\d+)") { request, match ->
        league(match)?.let { json(mapOf("league" to it.json(request.user()))) } ?: errors(404, "League not found")
    }

    route("POST", "$prefix/league") { request, _ ->
        val form = request.formParts()
        val name = form["name"]?.takeIf { it.isNotBlank() } ?: return@route errors(400, "The league name is required")
        val startId = form["startId"]?.toLongOrNull() ?: return@route errors(400, "The start round is required")
        val privacy = form["privacy"] ?: return@route errors(400, "The privacy is required")
        val league = newLeague(name, request.user(), privacy, startId, if ("avatar" in form) 1 else 0)
        json(mapOf("league" to league.json(request.user())))
    }

    route("POST", "$prefix/league/(\\d+)") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        if (league.managerId != request.user()) return@route errors(403, "Only the league's manager can change it")
        val form = request.formParts()
        form["name"]?.let { league.name = it }
        form["startId"]?.toLongOrNull()?.let { league.startId = it }
        form["privacy"]?.let { league.privacy = it }
        if ("avatar" in form) league.avatarVersion++
        json(mapOf("league" to league.json(request.user())))
    }

    route("POST", "$prefix/league/([^/]+)/join") { request, match ->
        val user = request.user()
        val league = leagues.values.firstOrNull { it.code.equals(match.groupValues[1], ignoreCase = true) }
            ?: return@route errors(404, "No league has this code")
        if (user !in league.members) league.members += user
        league.invited -= user
        json(mapOf("league" to league.json(user)))
    }

    route("GET", "$prefix/league/(\\d+)/league-users") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        json(mapOf(
            "users" to league.members.drop((request.page() - 1) * request.limit()).take(request.limit()).map { id ->
                val user = users[id]
                mapOf("id" to id, "displayName" to user?.displayName, "firstName" to user?.firstName,
                    "lastName" to user?.lastName, "avatarVersion" to (user?.avatarVersion ?: 0))
            },
            "page" to request.page(),
            "limit" to request.limit(),
            "total" to league.members.size
        ))
    }

    route("POST", "$prefix/league/(\\d+)/user/(\\d+)") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        val userId = match.groupValues[2].toLong()
        when {
            league.managerId != request.user() -> errors(403, "Only the league's manager can remove users")
            userId == league.managerId -> errors(400, "The league's manager can't be removed")
            !league.members.remove(userId) -> errors(404, "The user is not in this league")
            else -> json(ok)
        }
    }

    route("POST", "$prefix/league/(\\d+)/leave") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        if (league.members.remove(request.user())) json(ok) else errors(400, "You are not in this league")
    }

    route("GET", "$prefix/league/(\\d+)/delete") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        if (league.managerId != request.user()) return@route errors(403, "Only the league's manager can delete it")
        leagues.remove(league.id)
        json(ok)
    }

    route("POST", "$prefix/league/(\\d+)/invite") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        if (request.user() !in league.members) return@route errors(403, "You are not in this league")
        val emails = gson.fromJson(request.text, JsonObject::class.java).getAsJsonArray("emails").map { it.asString }
        users.values.filter { user -> emails.any { it.equals(user.email, ignoreCase = true) } }
            .filter { it.id !in league.members }
            .forEach { league.invited += it.id }
        json(ok)
    }

    route("GET", "$prefix/league/(\\d+)/invite/accept") { request, match ->
        val user = request.user()
        val league = league(match) ?: return@route errors(404, "League not found")
        if (!league.invited.remove(user)) return@route errors(400, "You have no invitation to this league")
        league.members += user
        json(mapOf("league" to league.json(user)))
    }

    route("GET", "$prefix/league/(\\d+)/invite/decline") { request, match ->
        val league = league(match) ?: return@route errors(404, "League not found")
        if (league.invited.remove(request.user())) json(ok) else errors(400, "You have no invitation to this league")
    }

    route("GET", "$prefix/league/recover/list") { request, _ ->
        json(mapOf("leagues" to recoveries.filter { it.managerId == request.user() }.map { old ->
            mapOf("id" to old.id, "name" to old.name, "managerId" to old.managerId,
                "managerName" to users[old.managerId]?.displayName, "privacy" to old.privacy,
                "startId" to old.startId, "avatarVersion" to old.avatarVersion)
        }))
    }

    route("POST", "$prefix/league/recover/(\\d+)") { request, match ->
        val user = request.user()
        val old = recoveries.firstOrNull { it.id == match.groupValues[1].toLong() && it.managerId == user }
            ?: return@route errors(404, "League not found")
        val body = gson.fromJson(request.text, JsonObject::class.java)
        recoveries -= old
        val league = newLeague(
            body.get("name")?.asString ?: old.name, user, body.get("privacy")?.asString ?: old.privacy,
            body.get("startId")?.asLong ?: old.startId, old.avatarVersion
        )
        json(mapOf("league" to league.json(user)))
    }

    route("POST", "$prefix/league/recover/skip/(\\d+)") { request, match ->
        val skipped = recoveries.removeIf { it.id == match.groupValues[1].toLong() && it.managerId == request.user() }
        if (skipped) json(ok) else errors(404, "League not found")
    }
}

/** Each server's way to seed a league, set up with its routes. */
private val leagueSeeders: MutableMap<GameServer, (String, Long, List<Long>, List<Long>) -> Unit> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * Adds a private league [name] managed by [managerId], with [members] besides the manager and the
 * [invited] users, as if it had been made before (a test's way to give a user more leagues or
 * invitations).
 */
fun GameServer.seedLeague(name: String, managerId: Long, members: List<Long> = emptyList(), invited: List<Long> = emptyList()) =
    leagueSeeders.getValue(this)(name, managerId, members, invited)

private class LeaguesSeed(val currentRoundId: Long, val leagues: List<LeagueSeed>)

private class LeagueSeed(
    val id: Long,
    val name: String,
    val managerId: Long?,
    @SerializedName("class") val leagueClass: String,
    val privacy: String,
    val startId: Long,
    val code: String,
    val avatarVersion: Int,
    val members: List<Long>,
    val invited: List<Long>
)

private class LeagueUserSeed(
    val id: Long,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val avatarVersion: Int
)

private class RecoverySeed(
    val id: Long,
    val name: String,
    val managerId: Long,
    val privacy: String,
    val startId: Long,
    val avatarVersion: Int
)

private class StoredLeague(
    val id: Long,
    var name: String,
    val managerId: Long?,
    val leagueClass: String,
    var privacy: String,
    var startId: Long,
    val code: String,
    var avatarVersion: Int,
    val members: MutableList<Long>,
    val invited: MutableSet<Long>
)

/** The parts of a multipart/form-data body by name: text parts as text, a file part as its bytes read as Latin-1. */
private fun GameServer.Request.formParts(): Map<String, String> {
    val boundary = headers["content-type"]?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    if (boundary.isEmpty()) return emptyMap()
    return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("; name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        name to String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
    }.toMap()
}
