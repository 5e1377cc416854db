/*
 * Converts a loaded league row and its optional start round into the domain League.Join. Fields
 * are copied one to one, except the manager, which is built from two nullable columns, and the
 * round, which goes through its own asModel.
 */
@file:JvmName("LeagueJoinRelationKt")

package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.game.tipping.leagues.League

fun LeagueJoinRelation.asModel(): League.Join {
    return League.Join(
        leagueId = this.league.leagueId,
        leagueName = this.league.leagueName,
        // A manager is only set when both the id and the name are present
        leagueManager = this.league.leagueManagerId?.let {
            League.LeagueManager(
                userId = it,
                displayName = this.league.leagueManagerName ?: return@let null,
            )
        },
        leagueStatus = this.league.leagueStatus,
        leagueClass = this.league.leagueClass,
        leaguePrivacy = this.league.leaguePrivacy,
        startRoundId = this.league.startRoundId,
        startRound = this.startRound?.asModel(),
        leagueCode = this.league.leagueCode,
        teamsCount = this.league.teamsCount,
        isJoined = this.league.isJoined,
        avatarVersion = this.league.avatarVersion,
        points = this.league.points,
        rank = this.league.rank,
        previousRank = this.league.previousRank,
    )
}
