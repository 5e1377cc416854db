package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.game.tipping.leagues.League

@Entity(
    tableName = "league_joins",
    foreignKeys = [],
    indices = [],
)
/**
 * Keyed by leagueId alone, so the table holds at most one row per league. No foreign key ties
 * startRoundId to the rounds table.
 */
data class LeagueJoinEntity(
    @PrimaryKey
    val leagueId: Long,
    val sortOrder: Int,
    val leagueName: String,
    val leagueManagerId: Long?,
    val leagueManagerName: String?,
    val leagueStatus: League.LeagueStatus,
    val leagueClass: League.LeagueClass,
    val leaguePrivacy: League.LeaguePrivacy,
    val startRoundId: Long,
    val leagueCode: String?,
    val teamsCount: Int,
    val isJoined: Boolean,
    val avatarVersion : Int,
    val points: Int?,
    val rank: Int?,
    val previousRank: Int?,
)
