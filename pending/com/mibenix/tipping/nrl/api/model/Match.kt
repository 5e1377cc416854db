/*
 * Holds one match record whose private fields map to JSON keys through the SerializedName
 * annotations. Each public getter and setter passes through a realmGet/realmSet override instead
 * of touching its field, so those overrides see every read and write made through the accessors.
 * Every field starts null except type. On top of the stored values the class derives three more:
 * status parses the stored statusVal text into a MatchStatus, showScore builds on status, and
 * SOOType compares the home squad id with a fixed id. The companion holds the numeric type codes
 * and the field-name strings used to refer to stored fields by name.
 */
package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.MatchStatus

import io.realm.d0_2
import io.realm.internal.n_2
import io.realm.w0_2

import java.util.Date
import java.util.Locale

import com.google.gson.annotations.SerializedName

/**
 * Property initializers, then the init block, run before either constructor body. The no-argument
 * constructor leaves every field at its default.
 */
open class Match : d0_2, w0_2 {
    /**
     * Gson writes annotated fields by reflection, so values it parses go straight into these
     * private fields and do not pass through the realmSet overrides.
     */
    @field:SerializedName("id") private var id: Int? = null
    @field:SerializedName("round") private var round: Int? = null
    /**
     * Kept apart from round. Either may be null on its own, and nothing in this class links the
     * two values.
     */
    @field:SerializedName("real_round") private var realRound: Int? = null
    @field:SerializedName("match") private var match: Int? = null
    /**
     * getDate returns the stored Date instance itself, and java.util.Date is mutable, so a caller
     * that changes the returned object also changes this match.
     */
    @field:SerializedName("date") private var date: Date? = null
    @field:SerializedName("home_squad_id") private var homeSquadId: Int? = null
    @field:SerializedName("away_squad_id") private var awaySquadId: Int? = null
    /**
     * Scores and odds are Double? so that a missing value stays null rather than becoming 0.
     * Whether a score should be shown is decided separately by showScore.
     */
    @field:SerializedName("home_score") private var homeScore: Double? = null
    @field:SerializedName("away_score") private var awayScore: Double? = null
    @field:SerializedName("hashtag") private var hashtag: String? = null
    @field:SerializedName("venue_id") private var venueId: Int? = null
    @field:SerializedName("venue_name") private var venueName: String? = null
    /**
     * The only field without a SerializedName annotation. It defaults to 0, the value of TYPE_NORMAL, and is
     * a non-null Int unlike the rest.
     */
    private var type: Int = 0
    /**
     * The isMatchDay, isMarginGame, isFirst and isLast flags are stored as nullable Int, not
     * Boolean, so callers compare the number and handle null themselves.
     */
    @field:SerializedName("is_match_day") private var isMatchDay: Int? = null
    @field:SerializedName("is_margin_game") private var isMarginGame: Int? = null
    /**
     * Raw status text. It is only parsed when status is read, so an unknown value is stored
     * without complaint and fails later, on the first read of status or showScore.
     */
    @field:SerializedName("status") private var statusVal: String? = null
    @field:SerializedName("is_first") private var isFirst: Int? = null
    @field:SerializedName("is_last") private var isLast: Int? = null
    /**
     * Squad names are stored next to the squad ids, and nothing in this class keeps a name in step
     * with homeSquadId or awaySquadId.
     */
    @field:SerializedName("home_squad_name") private var homeSquadName: String? = null
    @field:SerializedName("away_squad_name") private var awaySquadName: String? = null
    /**
     * The odds ids and the odds values are separate fields, so any one of them can be null while
     * the others are set.
     */
    @field:SerializedName("home_squad_odds_id") private var homeSquadOddsId: Int? = null
    @field:SerializedName("away_squad_odds_id") private var awaySquadOddsId: Int? = null
    @field:SerializedName("home_squad_odds") private var homeSquadOdds: Double? = null
    @field:SerializedName("away_squad_odds")private var awaySquadOdds: Double? = null

    /**
     * Each getter and setter below delegates to its realmGet/realmSet pair. Any change to how a
     * value is stored belongs in those overrides, not here.
     */
    fun getId(): Int? {
        return `realmGet$id`()
    }

    fun setId(id: Int?) {
        `realmSet$id`(id)
    }

    fun getRound(): Int? {
        return `realmGet$round`()
    }

    fun setRound(round: Int?) {
        `realmSet$round`(round)
    }

    fun getRealRound(): Int? {
        return `realmGet$realRound`()
    }

    fun setRealRound(realRound: Int?) {
        `realmSet$realRound`(realRound)
    }

    fun getMatch(): Int? {
        return `realmGet$match`()
    }

    fun setMatch(match: Int?) {
        `realmSet$match`(match)
    }

    fun getDate(): Date? {
        return `realmGet$date`()
    }

    fun setDate(date: Date?) {
        `realmSet$date`(date)
    }

    fun getHomeSquadId(): Int? {
        return `realmGet$homeSquadId`()
    }

    fun setHomeSquadId(squadId: Int?) {
        `realmSet$homeSquadId`(squadId)
    }

    fun getAwaySquadId(): Int? {
        return `realmGet$awaySquadId`()
    }

    fun setAwaySquadId(squadId: Int?) {
        `realmSet$awaySquadId`(squadId)
    }

    fun getHomeScore(): Double? {
        return `realmGet$homeScore`()
    }

    fun setHomeScore(score: Double?) {
        `realmSet$homeScore`(score)
    }

    fun getAwayScore(): Double? {
        return `realmGet$awayScore`()
    }

    fun setAwayScore(score: Double?) {
        `realmSet$awayScore`(score)
    }

    fun getHashtag(): String? {
        return `realmGet$hashtag`()
    }

    fun setHashtag(hashtag: String?) {
        `realmSet$hashtag`(hashtag)
    }

    fun getVenueId(): Int? {
        return `realmGet$venueId`()
    }

    fun setVenueId(venueId: Int?) {
        `realmSet$venueId`(venueId)
    }

    fun getVenueName(): String? {
        return `realmGet$venueName`()
    }

    fun setVenueName(venueName: String?) {
        `realmSet$venueName`(venueName)
    }

    /**
     * Always returns a non-null Int, 0 when the type was never set. Compare the result with the
     * TYPE_* constants, not the SOO_TYPE_* ones.
     */
    fun getType(): Int {
        return `realmGet$type`()
    }

    fun setType(type: Int) {
        `realmSet$type`(type)
    }

    /**
     * Gives SOO_TYPE_BM only when homeSquadId equals SOO_B_HOME_TEAM_ID. A null or any other id
     * gives SOO_TYPE_MB. The result is on the SOO_TYPE_* scale, not the TYPE_* scale of type.
     */
    val SOOType: Int
        get() {
            // For example, homeSquadId 500146 gives SOO_TYPE_BM (1), while 500147 or null gives
            // SOO_TYPE_MB (2).
            val homeId = `realmGet$homeSquadId`()
            return if (homeId == null || homeId != SOO_B_HOME_TEAM_ID)
                Match.Companion.SOO_TYPE_MB
            else
                Match.Companion.SOO_TYPE_BM
        }

    /**
     * Returns the stored number unchanged, so callers decide which values count as true.
     */
    fun isMatchDay(): Int? {
        return `realmGet$isMatchDay`()
    }

    fun setMatchDay(isMatchDay: Int?) {
        `realmSet$isMatchDay`(isMatchDay)
    }

    fun isMarginGame(): Int? {
        return `realmGet$isMarginGame`()
    }

    fun setMarginGame(isMarginGame: Int?) {
        `realmSet$isMarginGame`(isMarginGame)
    }

    fun getStatusVal(): String? {
        return `realmGet$statusVal`()
    }

    fun setStatusVal(status: String?) {
        `realmSet$statusVal`(status)
    }

    /**
     * Null when statusVal is null. Otherwise the stored text is upper-cased with the root
     * locale and passed to valueOf, so "prematch" gives PREMATCH and any text matching no constant
     * throws IllegalArgumentException.
     */
    val status: MatchStatus?
        get() {
            // getStatusVal goes through realmGet$statusVal, so an override of that method changes
            // the text that gets parsed here.
            val status = getStatusVal()
            var matchStatus: MatchStatus? = null
            if (status != null) {
                // For example, "final" becomes "FINAL", which then has to match a MatchStatus
                // constant name exactly, including any underscores.
                matchStatus = MatchStatus.valueOf(status .toUpperCase(Locale.ROOT))
            }
            return matchStatus
        }

    /**
     * Stores the lower-cased constant name, e.g. PREMATCH becomes "prematch", which status reads
     * back to the same constant.
     */
    fun setStatus(matchStatus: MatchStatus) {
        setStatusVal(matchStatus.toString().toLowerCase(Locale.getDefault()))
    }

    fun isFirst(): Int? {
        return `realmGet$isFirst`()
    }

    fun setFirst(isFirst: Int?) {
        `realmSet$isFirst`(isFirst)
    }

    fun isLast(): Int? {
        return `realmGet$isLast`()
    }

    fun setLast(isLast: Int?) {
        `realmSet$isLast`(isLast)
    }

    fun getHomeSquadName(): String? {
        return `realmGet$homeSquadName`()
    }

    fun setHomeSquadName(name: String?) {
        `realmSet$homeSquadName`(name)
    }

    fun getAwaySquadName(): String? {
        return `realmGet$awaySquadName`()
    }

    fun setAwaySquadName(name: String?) {
        `realmSet$awaySquadName`(name)
    }

    fun getHomeSquadOddsId(): Int? {
        return `realmGet$homeSquadOddsId`()
    }

    fun setHomeSquadOddsId(oddsId: Int?) {
        `realmSet$homeSquadOddsId`(oddsId)
    }

    fun getAwaySquadOddsId(): Int? {
        return `realmGet$awaySquadOddsId`()
    }

    fun setAwaySquadOddsId(oddsId: Int?) {
        `realmSet$awaySquadOddsId`(oddsId)
    }

    fun getHomeSquadOdds(): Double? {
        return `realmGet$homeSquadOdds`()
    }

    fun setHomeSquadOdds(odds: Double?) {
        `realmSet$homeSquadOdds`(odds)
    }

    fun getAwaySquadOdds(): Double? {
        return `realmGet$awaySquadOdds`()
    }

    fun setAwaySquadOdds(odds: Double?) {
        `realmSet$awaySquadOdds`(odds)
    }

    /**
     * The property initializers above come earlier in the class, so they run before this block.
     * Both constructor bodies run after it.
     */
    init {
        if (this is n_2) {
            (this as n_2).a()
        }
    }

    constructor()  {
        // Required by Realm
    }

    /**
     * The init block runs before this body. Only id, round and date are set here, and the other
     * fields keep their defaults, with type at 0.
     */
    constructor(id: Int?, round: Int?, date: Date?) {
        if (this is n_2) {
            (this as n_2).a()
        }
        // Assigns through the realmSet overrides rather than the fields, the same path the public
        // setters take.
        `realmSet$id`(id)
        `realmSet$round`(round)
        `realmSet$date`(date)
    }

    /**
     * False for a null status, SCHEDULED or PREMATCH, and true for every other status. An
     * unrecognised statusVal throws here through status.
     */
    fun showScore(): Boolean {
        // Each read of status parses statusVal again, so the local copy means the text is parsed
        // only once per call.
        val status = status
        return status != null && status != MatchStatus.SCHEDULED && status != MatchStatus.PREMATCH
    }

    /**
     * Each realmGet/realmSet pair reads or writes its backing field directly. Every public getter
     * and setter above depends on these pairs.
     */
    override fun `realmGet$id`(): Int? {
        return id
    }

    override fun `realmSet$id`(id: Int?) {
        this.id = id
    }

    override fun `realmGet$round`(): Int? {
        return round
    }

    override fun `realmSet$round`(round: Int?) {
        this.round = round
    }

    override fun `realmGet$realRound`(): Int? {
        return realRound
    }

    override fun `realmSet$realRound`(realRound: Int?) {
        this.realRound = realRound
    }

    override fun `realmGet$match`(): Int? {
        return match
    }

    override fun `realmSet$match`(match: Int?) {
        this.match = match
    }

    override fun `realmGet$date`(): Date? {
        return date
    }

    override fun `realmSet$date`(date: Date?) {
        this.date = date
    }

    override fun `realmGet$homeSquadId`(): Int? {
        return homeSquadId
    }

    override fun `realmSet$homeSquadId`(homeSquadId: Int?) {
        this.homeSquadId = homeSquadId
    }

    override fun `realmGet$awaySquadId`(): Int? {
        return awaySquadId
    }

    override fun `realmSet$awaySquadId`(awaySquadId: Int?) {
        this.awaySquadId = awaySquadId
    }

    override fun `realmGet$homeScore`(): Double? {
        return homeScore
    }

    override fun `realmSet$homeScore`(homeScore: Double?) {
        this.homeScore = homeScore
    }

    override fun `realmGet$awayScore`(): Double? {
        return awayScore
    }

    override fun `realmSet$awayScore`(awayScore: Double?) {
        this.awayScore = awayScore
    }

    override fun `realmGet$hashtag`(): String? {
        return hashtag
    }

    override fun `realmSet$hashtag`(hashtag: String?) {
        this.hashtag = hashtag
    }

    override fun `realmGet$venueId`(): Int? {
        return venueId
    }

    override fun `realmSet$venueId`(venueId: Int?) {
        this.venueId = venueId
    }

    override fun `realmGet$venueName`(): String? {
        return venueName
    }

    override fun `realmSet$venueName`(venueName: String?) {
        this.venueName = venueName
    }

    override fun `realmGet$type`(): Int {
        return type
    }

    override fun `realmSet$type`(type: Int) {
        this.type = type
    }

    override fun `realmGet$isMatchDay`(): Int? {
        return isMatchDay
    }

    override fun `realmSet$isMatchDay`(isMatchDay: Int?) {
        this.isMatchDay = isMatchDay
    }

    override fun `realmGet$isMarginGame`(): Int? {
        return isMarginGame
    }

    override fun `realmSet$isMarginGame`(isMarginGame: Int?) {
        this.isMarginGame = isMarginGame
    }

    override fun `realmGet$statusVal`(): String? {
        return statusVal
    }

    override fun `realmSet$statusVal`(status: String?) {
        statusVal = status
    }

    override fun `realmGet$isFirst`(): Int? {
        return isFirst
    }

    override fun `realmSet$isFirst`(isFirst: Int?) {
        this.isFirst = isFirst
    }

    override fun `realmGet$isLast`(): Int? {
        return isLast
    }

    override fun `realmSet$isLast`(isLast: Int?) {
        this.isLast = isLast
    }

    override fun `realmGet$homeSquadName`(): String? {
        return homeSquadName
    }

    override fun `realmSet$homeSquadName`(name: String?) {
        homeSquadName = name
    }

    override fun `realmGet$awaySquadName`(): String? {
        return awaySquadName
    }

    override fun `realmSet$awaySquadName`(name: String?) {
        awaySquadName = name
    }

    override fun `realmGet$homeSquadOddsId`(): Int? {
        return homeSquadOddsId
    }

    override fun `realmSet$homeSquadOddsId`(oddsId: Int?) {
        homeSquadOddsId = oddsId
    }

    override fun `realmGet$awaySquadOddsId`(): Int? {
        return awaySquadOddsId
    }

    override fun `realmSet$awaySquadOddsId`(oddsId: Int?) {
        awaySquadOddsId = oddsId
    }

    override fun `realmGet$homeSquadOdds`(): Double? {
        return homeSquadOdds;
    }

    override fun `realmSet$homeSquadOdds`(odds: Double?) {
        homeSquadOdds = odds;
    }

    override fun `realmGet$awaySquadOdds`(): Double? {
        return awaySquadOdds;
    }

    override fun `realmSet$awaySquadOdds`(odds: Double?) {
        awaySquadOdds = odds;
    }

    /**
     * These are const val, so callers compile the values into their own code. Changing one means
     * recompiling every caller.
     */
    companion object {
        /**
         * Used only by SOOType, to choose between SOO_TYPE_BM and SOO_TYPE_MB.
         */
        private const val SOO_B_HOME_TEAM_ID = 500146
        /**
         * TYPE_NORMAL equals the default value of type, so a match that was never given a type
         * reads as normal.
         */
        const val TYPE_NORMAL = 0
        const val TYPE_SOO = 1
        /**
         * The SOO_TYPE_* values overlap the TYPE_* values: SOO_TYPE_MB and TYPE_FIN are both 2,
         * and SOO_TYPE_BM and TYPE_SOO are both 1. The two scales cannot be told apart by value.
         */
        const val SOO_TYPE_BM = 1
        const val SOO_TYPE_MB = 2
        const val TYPE_FIN = 2
        /**
         * TYPE_WM is the only type code here with no SOO_TYPE_* value of the same number.
         */
        const val TYPE_WM = 3
        /**
         * These strings are Kotlin field names, e.g. "realRound", not the annotated keys such as
         * "real_round". Renaming a field means updating the matching constant.
         */
        const val FIELD_DATE = "date"
        /**
         * FIELD_TYPE names the one field without a SerializedName annotation, so its field name is
         * also the name Gson uses for it by default.
         */
        const val FIELD_TYPE = "type"
        const val FIELD_MATCH = "match"
        const val FIELD_ROUND = "round"
        const val FIELD_REAL_ROUND = "realRound"
    }
}
