/*
 * Holds the data for a head-to-head preview of two teams in a tournament: each side's record and
 * recent forms, past meetings between them, and players moving in or out. Getters derive
 * comparisons and decide which sections have content to show, recomputing from the constructor
 * data on every read.
 */
package com.evrazo.domain.model.game.tipping.form_guide

import com.evrazo.core.utils.extensions.percentOf
import com.evrazo.domain.model.data.Squad
import kotlin.math.max

data class FormGuide(
    val tournamentId: Long,
    val home: Team,
    val away: Team,
    val lastMeetings: List<LastMeeting>,
    val inOutPlayers: List<InOutPlayers>
) {

    data class Team(
        val squadId: Long,
        val gamesPlayed: Int,
        val wins: Int,
        val losses: Int,
        val draws: Int,
        val forms: List<Squad.Ladder.Form>,
        val squad: Squad,
    )

    data class InOutPlayers(
        val itemId: Long,
        val tournamentId: Long,
        val squadId: Long,
        val outPlayer: Player?,
        val inPlayer: Player?,
        val squad: Squad
    ) {
        data class Player(
            val playerId: Long,
            val firstName: String,
            val lastName: String,
            val position: String?
        ) {
            val fullName get() = "$firstName $lastName".trim()
            /**
             * The first initial plus a dot precedes the last name, so "Ann Lee" gives "A. Lee"; an
             * empty first name leaves only spaces before the last name, which trim removes.
             */
            val shortName get() = " ${firstName.firstOrNull().let { if (it == null) "" else "$it." }} $lastName".trim()
        }
    }

    data class LastMeeting(
        val tournamentId: Long,
        val isHome: Boolean,
        val homeScore: Int,
        val awayScore: Int
    ) {
        /**
         * A drawn score makes both isHomeWin and isAwayWin false.
         */
        val isHomeWin get() = homeScore > awayScore
        val isAwayWin get() = homeScore < awayScore
    }

    val maxGamesPlayed get() = max(home.gamesPlayed, away.gamesPlayed)
    val maxDraws get() = max(home.draws, away.draws)

    /**
     * Both shares use the combined win count as the base, so 3 home wins against 1 away win pass 3
     * and 4 here.
     */
    val homeWinsPercentage get() = percentOf(home.wins.toDouble(), (home.wins + away.wins).toDouble())
    val awayWinsPercentage get() = percentOf(away.wins.toDouble(), (home.wins + away.wins).toDouble())

    /**
     * Equal win counts make both isHomeWin and isAwayWin false.
     */
    val isHomeWin get() = home.wins > away.wins
    val isAwayWin get() = home.wins < away.wins


    val isFormGuideVisible get() = home.forms.isNotEmpty() || away.forms.isNotEmpty()
    val isLastMeetingsVisible get() = lastMeetings.isNotEmpty()
    /**
     * Shown when either team has played at least one game.
     */
    val isH2HWidgetVisible get() = maxGamesPlayed > 0
    val isInOutPlayersVisible get() = inOutPlayers.isNotEmpty()

}
