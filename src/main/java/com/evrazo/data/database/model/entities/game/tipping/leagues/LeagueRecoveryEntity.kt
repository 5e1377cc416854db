/*
 * Holds a reduced league row in the leagues_recovery table, keyed by league_id, without status,
 * class, code, counts or standings. LeagueRecoveryRelation joins each row to its start round.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * start_round_id is non-null but need not match a stored round, and LeagueRecoveryRelation then
 * gives a null startRound. Manager id and name are nullable independently.
 */
@Entity(tableName = "leagues_recovery")
data class LeagueRecoveryEntity(
    @PrimaryKey
    @ColumnInfo(name = "league_id")
    val leagueId: Long,
    @ColumnInfo(name = "sort_order")
    val sortOrder: Int,
    @ColumnInfo(name = "league_name")
    val leagueName: String,
    @ColumnInfo(name = "league_manager_id")
    val leagueManagerId: Long?,
    @ColumnInfo(name = "league_manager_name")
    val leagueManagerName: String?,
    @ColumnInfo(name = "league_privacy")
    val leaguePrivacy: League.LeaguePrivacy,
    @ColumnInfo(name = "start_round_id")
    val startRoundId: Long,
    @ColumnInfo(name = "avatar_version")
    val avatarVersion: Int
)
