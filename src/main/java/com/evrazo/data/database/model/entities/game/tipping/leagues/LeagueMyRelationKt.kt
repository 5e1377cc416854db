@file:JvmName("LeagueMyRelationKt")

package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * isOwner is true only when a manager id exists and equals userId, so a null userId always
 * gives false.
 */
fun LeagueMyRelation.asModel(userId: Long?) =
    League.My(
        leagueId = league.leagueId,
        leagueName = league.leagueName,
        // A manager is only set when both id and name are known
        leagueManager = league.leagueManagerId?.let {
            // return@let null drops the whole manager: id 5 with no name gives null, yet
            // isOwner still compares that id.
            League.LeagueManager(
                userId = it,
                displayName = league.leagueManagerName ?: return@let null
            )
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
        isOwner = league.leagueManagerId != null && league.leagueManagerId == userId
    )
