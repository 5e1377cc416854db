/*
 * Defines the Room table leagues_invite, which holds one row per league with its name, manager,
 * status, class, privacy, start round, code and team count, plus the user's joined flag and
 * points, rank and previous rank. LeagueInviteRelation reads a row back together with its starting
 * round.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * league_id is the only primary key, so two rows can never share a league. Manager id and name,
 * league code, points, rank and previous rank are the nullable columns.
 */
@Entity(tableName = "leagues_invite")
data class LeagueInviteEntity(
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

    @ColumnInfo(name = "league_status")
    val leagueStatus: League.LeagueStatus,

    @ColumnInfo(name = "league_class")
    val leagueClass: League.LeagueClass,

    @ColumnInfo(name = "league_privacy")
    val leaguePrivacy: League.LeaguePrivacy,

    @ColumnInfo(name = "start_round_id")
    val startRoundId: Long,

    @ColumnInfo(name = "league_code")
    val leagueCode: String?,

    @ColumnInfo(name = "teams_count")
    val teamsCount: Int,

    @ColumnInfo(name = "is_joined")
    val isJoined: Boolean,

    @ColumnInfo(name = "avatar_version")
    val avatarVersion: Int,

    @ColumnInfo(name = "points")
    val points: Int?,

    @ColumnInfo(name = "rank")
    val rank: Int?,

    @ColumnInfo(name = "previous_rank")
    val previousRank: Int?
)
