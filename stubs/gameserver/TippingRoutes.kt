/*
 * The stand-in's tipping answers (see GameServer.kt): tips and autopick, gamebars, league ladders,
 * overall rankings, the streak game and the women's tipping gamebar. The season, users and seeded tips come
 * from data/tipping, a league ladder's members from the leagues that LeagueRoutes.kt holds; what
 * the app posts is kept in memory per user. Points are worked out from the tips: one point a
 * correct tip of a completed match, and the margin is how far the margin match's tip was from its
 * result.
 */
package gameserver

import java.util.Collections
import java.util.Date
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

private class MatchData(
    val tournamentId: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val startedAt: Date,
    val status: String,
    val homeScore: Int?,
    val awayScore: Int?,
    val isMargin: Boolean,
    val homePicksPercentage: Double,
    val awayPicksPercentage: Double,
    val homeOdds: Double,
    val awayOdds: Double
) {
    val isStarted: Boolean get() = !startedAt.after(Date())
    val isCompleted: Boolean get() = status == "completed"

    /** The winner of a completed match; null for a draw or a match not completed. */
    val winner: Long?
        get() = if (!isCompleted || homeScore == awayScore) null
        else if (homeScore!! > awayScore!!) homeSquadId else awaySquadId
}

private class RoundData(val roundId: Long, val monthId: Long, val matches: List<MatchData>)

private class SquadData(val squadId: Long, val ladderPosition: Int)

private class StreakData(val currentStreak: Int, val longestStreak: Int, val missedGames: Int, val previousLongestStreak: Int)

private class UserData(
    val userId: Long,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val avatarVersion: Int,
    val supportedSquadId: Long,
    val state: String,
    val streak: StreakData
)

private class SeedTip(val userId: Long, val tournamentId: Long, val squadId: Long, val margin: Int?)

/** A saved tip or streak pick (a pick has no margin). */
private class SavedTip(val predictionId: Long, val tournamentId: Long, val squadId: Long, val margin: Int?, val isAutopick: Boolean)

/** The body of a save or autopick call. */
private class SaveBody(val predictions: List<PostedTip>?, val roundId: Long, val autopickType: String?) {
    class PostedTip(val tournamentId: Long, val squadId: Long, val margin: Int?)
}

/** A user's points, margin and rank over some rounds. */
private class Standing(val userId: Long, val points: Int, val margin: Int) {
    var rank = 0
}

private typealias Row = Map<String, Any?>

/** Sorted by the number under [key] (nulls last), ascending unless [order] is "desc", then by user. */
private fun List<Row>.sortedAs(key: String, order: String?): List<Row> {
    val byKey = compareBy<Row, Double?>(nullsLast()) { (it[key] as Number?)?.toDouble() }
    return sortedWith((if (order == "desc") byKey.reversed() else byKey).thenBy { it["userId"] as Long })
}

/** Page [page] of [limit] rows, the user's own row, and whether a page follows. */
private fun List<Row>.paged(query: Map<String, String>, userId: Long?): Map<String, Any?> {
    val page = query["page"]?.toInt() ?: 1
    val limit = query["limit"]?.toInt() ?: 20
    return mapOf(
        "rankings" to drop((page - 1) * limit).take(limit),
        "user" to firstOrNull { it["userId"] == userId },
        "isNextPage" to (page * limit < size)
    )
}

/** Each server's way to seed a tip, set up with its routes. */
private val tipSeeders: MutableMap<GameServer, (Long, Long, Long, Int?) -> Unit> = Collections.synchronizedMap(WeakHashMap())

/**
 * Gives [userId] a tip of [squadId] for match [tournamentId] in place of the seeded one, as if it
 * had been saved before the match started (a test's way to set a user's results).
 */
fun GameServer.seedTip(userId: Long, tournamentId: Long, squadId: Long, margin: Int? = null) =
    tipSeeders.getValue(this)(userId, tournamentId, squadId, margin)

/** The stand-in's answers for the app's tipping calls. */
fun GameServer.tippingRoutes() {
    val rounds = gson.fromJson(file("tipping/rounds.json"), Array<RoundData>::class.java).toList()
    val ladder = gson.fromJson(file("tipping/squads.json"), Array<SquadData>::class.java)
        .associate { it.squadId to it.ladderPosition }
    val users = gson.fromJson(file("tipping/users.json"), Array<UserData>::class.java).toList()
    val playedRounds = rounds.filter { round -> round.matches.any { it.isCompleted } }
    val ids = AtomicLong(1000)
    // user id -> tournament id -> tip
    val tips = ConcurrentHashMap<Long, MutableMap<Long, SavedTip>>()
    val streakTips = ConcurrentHashMap<Long, MutableMap<Long, SavedTip>>()
    fun seed(tip: SeedTip) {
        tips.getOrPut(tip.userId) { ConcurrentHashMap() }[tip.tournamentId] =
            SavedTip(ids.incrementAndGet(), tip.tournamentId, tip.squadId, tip.margin, false)
    }
    gson.fromJson(file("tipping/predictions.json"), Array<SeedTip>::class.java).forEach(::seed)
    tipSeeders[this] = { userId, tournamentId, squadId, margin -> seed(SeedTip(userId, tournamentId, squadId, margin)) }

    fun userIdOf(request: GameServer.Request) = userOf(request)!!

    fun roundOf(roundId: Long) = rounds.firstOrNull { it.roundId == roundId }

    fun tipJson(tip: SavedTip): Row {
        val match = rounds.flatMap { it.matches }.first { it.tournamentId == tip.tournamentId }
        return mapOf(
            "predictionId" to tip.predictionId,
            "tournamentId" to tip.tournamentId,
            "squadId" to tip.squadId,
            "margin" to tip.margin,
            "isCorrect" to if (match.isCompleted) match.winner == tip.squadId else null,
            "isAutopick" to tip.isAutopick
        )
    }

    fun predictionsJson(store: Map<Long, Map<Long, SavedTip>>, userId: Long, round: RoundData) =
        mapOf("predictions" to round.matches.mapNotNull { store[userId]?.get(it.tournamentId) }.map(::tipJson))

    /**
     * Saves the posted tips of the round's open matches in place of the saved ones (a changed tip
     * of a started match is refused). With [pick] (autopick), saved tips stay and the open matches
     * left without one get the pick.
     */
    fun save(store: ConcurrentHashMap<Long, MutableMap<Long, SavedTip>>, userId: Long, body: SaveBody, pick: ((MatchData) -> Long)?): GameServer.Response {
        val round = roundOf(body.roundId) ?: return errors(404, "Round ${body.roundId} not found")
        val saved = store.getOrPut(userId) { ConcurrentHashMap() }
        val posted = body.predictions.orEmpty().associateBy { it.tournamentId }
        posted.values.forEach { tip ->
            val match = round.matches.firstOrNull { it.tournamentId == tip.tournamentId }
                ?: return errors(400, "Match ${tip.tournamentId} is not in round ${round.roundId}")
            val old = saved[tip.tournamentId]
            if (match.isStarted && (old == null || old.squadId != tip.squadId || old.margin != tip.margin)) {
                return errors(400, "Match ${tip.tournamentId} has already started")
            }
        }
        round.matches.filterNot { it.isStarted }.forEach { match ->
            val tip = posted[match.tournamentId]
            val old = saved[match.tournamentId]
            when {
                tip != null -> saved[match.tournamentId] = SavedTip(
                    old?.predictionId ?: ids.incrementAndGet(), match.tournamentId, tip.squadId, tip.margin,
                    old != null && old.isAutopick && old.squadId == tip.squadId && old.margin == tip.margin
                )
                pick == null -> saved.remove(match.tournamentId)
                old == null -> saved[match.tournamentId] = SavedTip(ids.incrementAndGet(), match.tournamentId, pick(match), null, true)
            }
        }
        return json(predictionsJson(store, userId, round))
    }

    fun score(userId: Long, round: RoundData): Pair<Int, Int> {
        val saved = tips[userId].orEmpty()
        val points = round.matches.count { it.winner != null && saved[it.tournamentId]?.squadId == it.winner }
        val margin = round.matches.filter { it.isMargin && it.isCompleted }
            .sumOf { abs((saved[it.tournamentId]?.margin ?: 0) - abs(it.homeScore!! - it.awayScore!!)) }
        return points to margin
    }

    /** Standings of [userIds] over [scope]: most points first, then the smallest margin; ties share a rank. */
    fun standings(userIds: List<Long>, scope: List<RoundData>): Map<Long, Standing> {
        val list = userIds.map { userId ->
            val scores = scope.map { score(userId, it) }
            Standing(userId, scores.sumOf { it.first }, scores.sumOf { it.second })
        }.sortedWith(compareByDescending<Standing> { it.points }.thenBy { it.margin })
        list.forEachIndexed { index, standing ->
            val before = list.getOrNull(index - 1)
            standing.rank = if (before != null && before.points == standing.points && before.margin == standing.margin) before.rank else index + 1
        }
        return list.associateBy { it.userId }
    }

    fun upTo(roundId: Long) = playedRounds.filter { it.roundId <= roundId }

    /**
     * Ranking rows of [population] over [scope], with the overall figures up to round [latest] and
     * the ranks after the round before it.
     */
    fun rankingRows(population: List<UserData>, scope: List<RoundData>, latest: Long): List<Row> {
        val userIds = population.map { it.userId }
        val current = standings(userIds, scope)
        val overall = standings(userIds, upTo(latest))
        val lastRound = roundOf(latest - 1)?.let { standings(userIds, listOf(it)) }
        val lastOverall = lastRound?.let { standings(userIds, upTo(latest - 1)) }
        val played = upTo(latest).size.coerceAtLeast(1)
        return population.map { user ->
            val standing = current.getValue(user.userId)
            val total = overall.getValue(user.userId)
            mapOf(
                "userId" to user.userId,
                "displayName" to user.displayName,
                "avatarVersion" to user.avatarVersion,
                "firstName" to user.firstName,
                "lastName" to user.lastName,
                "rank" to standing.rank,
                "points" to standing.points,
                "overallRank" to total.rank,
                "overallPoints" to total.points,
                "margin" to standing.margin,
                "overallMargin" to total.margin,
                "averagePoints" to total.points.toDouble() / played,
                "lastRoundData" to lastRound?.let {
                    mapOf("rank" to it.getValue(user.userId).rank, "overallRank" to lastOverall?.getValue(user.userId)?.rank)
                }
            )
        }
    }

    fun autopick(type: String?): ((MatchData) -> Long)? = when (type) {
        "homeTeams" -> { match -> match.homeSquadId }
        "ladderRank" -> { match ->
            if (ladder.getValue(match.awaySquadId) < ladder.getValue(match.homeSquadId)) match.awaySquadId else match.homeSquadId
        }
        "userFavorites" -> { match -> if (match.awayPicksPercentage > match.homePicksPercentage) match.awaySquadId else match.homeSquadId }
        "sportsBet" -> { match -> if (match.awayOdds < match.homeOdds) match.awaySquadId else match.homeSquadId }
        else -> null
    }

    // Tips

    route("GET", "api/en/tipping/predictions/list/(\\d+)") { request, match ->
        val round = roundOf(match.groupValues[1].toLong()) ?: return@route errors(404, "Round not found")
        json(predictionsJson(tips, userIdOf(request), round))
    }

    route("POST", "api/en/tipping/predictions/save") { request, _ ->
        save(tips, userIdOf(request), gson.fromJson(request.text, SaveBody::class.java), null)
    }

    route("POST", "api/en/tipping/predictions/autopick") { request, _ ->
        val body = gson.fromJson(request.text, SaveBody::class.java)
        val pick = autopick(body.autopickType) ?: return@route errors(400, "Unknown autopick type '${body.autopickType}'")
        save(tips, userIdOf(request), body, pick)
    }

    // Rankings

    route("GET", "api/en/tipping/ranking/gamebar/(\\d+)") { request, match ->
        val roundId = match.groupValues[1].toLong()
        val round = roundOf(roundId) ?: return@route errors(404, "Round not found")
        val userId = userIdOf(request)
        val saved = tips[userId].orEmpty()
        val userIds = users.map { it.userId }
        // Ranks are those of the last round with results, up to this one.
        val rankRoundId = upTo(roundId).maxOfOrNull { it.roundId } ?: roundId
        val inRound = standings(userIds, upTo(rankRoundId).filter { it.roundId == rankRoundId })[userId]
        val overall = standings(userIds, upTo(rankRoundId))[userId]
        val previous = if (rankRoundId > 1) standings(userIds, upTo(rankRoundId - 1))[userId] else null
        json(
            mapOf(
                "roundId" to roundId,
                "selectedTips" to round.matches.count { saved.containsKey(it.tournamentId) },
                "correctTips" to round.matches.count { it.winner != null && saved[it.tournamentId]?.squadId == it.winner },
                "tipsCount" to round.matches.size,
                "roundRank" to inRound?.rank,
                "overallRank" to overall?.rank,
                "prevOverallRank" to previous?.rank,
                "roundPoints" to inRound?.points,
                "overallPoints" to overall?.points,
                "rankRoundId" to rankRoundId
            )
        )
    }

    route("GET", "api/en/tipping/ranking/overall") { request, _ ->
        val query = request.query
        val roundId = query["roundId"]?.toLong()
        val monthId = query["month"]?.toLong()
        val latest = roundId ?: playedRounds.maxOf { it.roundId }
        val scope = when {
            roundId != null -> listOfNotNull(roundOf(roundId))
            monthId != null -> playedRounds.filter { it.monthId == monthId }
            else -> playedRounds
        }
        val population = users
            .filter { user -> query["supportedSquadId"]?.let { user.supportedSquadId == it.toLong() } ?: true }
            .filter { user -> query["state"]?.let { user.state == it } ?: true }
        json(rankingRows(population, scope, latest).sortedAs(query["sortBy"] ?: "rank", query["sortOrder"]).paged(query, userIdOf(request)))
    }

    route("GET", "api/en/tipping/ranking") { request, _ ->
        val query = request.query
        val leagueId = query["leagueId"] ?: return@route errors(400, "leagueId is missing")
        val members = leagueId.toLongOrNull()?.let(leagueMembers.getValue(this@tippingRoutes))
            ?: return@route errors(404, "League $leagueId not found")
        val userId = userIdOf(request)
        val round = query["roundId"]?.let { roundOf(it.toLong()) ?: return@route errors(404, "Round $it not found") }
        val latest = round?.roundId ?: playedRounds.maxOf { it.roundId }
        val rows = rankingRows(users.filter { it.userId in members }, round?.let { listOf(it) } ?: playedRounds, latest)
            .sortedAs("rank", "asc")
            .map { row ->
                if (round == null || query["showPredictions"] != "1") return@map row
                // Another user's tip of a match not yet started stays hidden.
                val saved = tips[row["userId"] as Long].orEmpty()
                row + ("predictions" to round.matches.map { match ->
                    saved[match.tournamentId]?.takeIf { row["userId"] == userId || match.isStarted }?.let(::tipJson)
                        ?: mapOf("tournamentId" to match.tournamentId)
                })
            }
        json(rows.paged(query, userId) - "user")
    }

    route("GET", "api/en/tipping/ranking/gamebar_nrlw") { _, _ ->
        GameServer.Response(200, file("tipping/gamebar_nrlw.json"))
    }

    // Streak

    route("GET", "api/en/streak/predictions/list/(\\d+)") { request, match ->
        val round = roundOf(match.groupValues[1].toLong()) ?: return@route errors(404, "Round not found")
        json(predictionsJson(streakTips, userIdOf(request), round))
    }

    route("POST", "api/en/streak/predictions/save") { request, _ ->
        save(streakTips, userIdOf(request), gson.fromJson(request.text, SaveBody::class.java), null)
    }

    route("GET", "api/en/streak/ranking/gamebar/(\\d+)") { request, match ->
        val streak = users.firstOrNull { it.userId == userIdOf(request) }?.streak
            ?: return@route errors(404, "No streak for this user")
        json(
            mapOf(
                "roundId" to match.groupValues[1].toLong(),
                "currentStreak" to streak.currentStreak,
                "longestStreak" to streak.longestStreak,
                "missedGames" to streak.missedGames,
                "leaderStreak" to users.maxOf { it.streak.currentStreak }
            )
        )
    }

    route("GET", "api/en/streak/ranking") { request, _ ->
        val ranked = users.sortedWith(compareByDescending<UserData> { it.streak.longestStreak }.thenByDescending { it.streak.currentStreak })
        val rows = users.map { user ->
            mapOf(
                "userId" to user.userId,
                "displayName" to user.displayName,
                "avatarVersion" to user.avatarVersion,
                "firstName" to user.firstName,
                "lastName" to user.lastName,
                "rank" to ranked.indexOfFirst {
                    it.streak.longestStreak == user.streak.longestStreak && it.streak.currentStreak == user.streak.currentStreak
                } + 1,
                "currentStreak" to user.streak.currentStreak,
                "longestStreak" to user.streak.longestStreak,
                "missedGames" to user.streak.missedGames,
                "previousLongestStreak" to user.streak.previousLongestStreak
            )
        }
        json(rows.sortedAs(request.query["sortBy"] ?: "rank", request.query["sortOrder"]).paged(request.query, userIdOf(request)))
    }
}
