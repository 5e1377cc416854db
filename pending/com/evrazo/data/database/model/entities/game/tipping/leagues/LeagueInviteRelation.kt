package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * Pairs an invite with its start round by matching start_round_id to round_id. The round is
 * nullable because no round row may exist for that id.
 */
internal data class LeagueInviteRelation(
    @Embedded
    val league: LeagueInviteEntity,

    @Relation(
        parentColumn = "start_round_id",
        entityColumn = "round_id",
    )
    val startRound: RoundRelation?
)

/**
 * startRoundId is always passed on, even when startRound maps to null because no round row
 * matched.
 */
internal fun LeagueInviteRelation.asModel(): League.Invite {
    return League.Invite(
        id = this.league.leagueId,
        name = league.leagueName,
        // The manager is only known when both its id and name are present
        manager = league.leagueManagerId?.let { leagueManagerId ->
            league.leagueManagerName?.let { leagueManagerName ->
                League.LeagueManager(
                    id = leagueManagerId,
                    name = leagueManagerName
                )
            }
        },
        status = league.leagueStatus,
        league = league.leagueClass,
        privacy = league.leaguePrivacy,
        startRoundId = league.startRoundId,
        startRound = startRound?.asModel(),
        code = league.leagueCode,
        teamsCount = league.teamsCount,
        isJoined = league.isJoined,
        avatarVersion = league.avatarVersion,
        points = league.points,
        rank = league.rank,
        previousRank = league.previousRank
    )
}
