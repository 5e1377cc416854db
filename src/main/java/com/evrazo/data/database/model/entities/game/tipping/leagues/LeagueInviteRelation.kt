/*
 * Turns a leagues_invite row and its starting round into the domain League.Invite. Room embeds the
 * entity's columns and fills startRound with the RoundEntity whose round_id equals start_round_id.
 * asModel then copies the fields across, converting the round through RoundRelation's own asModel.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * If no round row matches start_round_id, startRound is null, and the model gets a null startRound
 * but still keeps startRoundId.
 */
data class LeagueInviteRelation(
    @Embedded
    val league: LeagueInviteEntity,

    @Relation(
        entity = RoundEntity::class,
        parentColumn = "start_round_id",
        entityColumn = "round_id",
    )
    val startRound: RoundRelation?
)

internal fun LeagueInviteRelation.asModel(): League.Invite {
    /**
     * sortOrder is not copied into the model. With manager id 5 and a null name, leagueManager
     * comes out null.
     */
    return League.Invite(
        leagueId = this.league.leagueId,
        leagueName = league.leagueName,
        // The manager is only known when both its id and name are present
        leagueManager = league.leagueManagerId?.let { leagueManagerId ->
            league.leagueManagerName?.let { leagueManagerName ->
                League.LeagueManager(
                    userId = leagueManagerId,
                    displayName = leagueManagerName
                )
            }
        },
        leagueStatus = league.leagueStatus,
        leagueClass = league.leagueClass,
        leaguePrivacy = league.leaguePrivacy,
        startRoundId = league.startRoundId,
        startRound = startRound?.asModel(),
        leagueCode = league.leagueCode,
        teamsCount = league.teamsCount,
        isJoined = league.isJoined,
        avatarVersion = league.avatarVersion,
        points = league.points,
        rank = league.rank,
        previousRank = league.previousRank
    )
}
