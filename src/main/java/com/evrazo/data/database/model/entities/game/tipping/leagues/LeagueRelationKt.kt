/*
 * Maps a league and its optional start round into the domain model for a league the user has,
 * copying stored fields and working out ownership from the user id the caller passes in.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * isOwner is false when userId is null or the league has no manager id, because both must be
 * non-null and equal.
 */
fun LeagueRelation.asModel(
    userId: Long?,
): League.My {
    // Rank, previousRank and points are copied as stored, with no recalculation.
    return League.My(
        leagueId = league.leagueId,
        leagueName = league.leagueName,
        leagueManager = league.leagueManagerId?.let {
            // A manager id stored without a name yields no manager at all, so leagueManager is
            // null rather than half filled.
            val name = league.leagueManagerName
            if (name != null) League.LeagueManager(it, name) else null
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
        previousRank = league.previousRank,
        isOwner = league.leagueManagerId != null && league.leagueManagerId == userId,
    )
}
