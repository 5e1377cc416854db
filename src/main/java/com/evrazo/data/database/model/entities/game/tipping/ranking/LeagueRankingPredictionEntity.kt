/*
 * Stores one tip of a league ranking row and maps it to the domain LeagueRankingPrediction.
 * LeagueRankingRelation loads these tips by league_ranking_id and orders them by sortOrder before
 * calling asModel.
 */
package com.evrazo.data.database.model.entities.game.tipping.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking

/**
 * One tip of a league ranking row (leagueRankingId is that row's id), in the order sortOrder gives.
 */
@Entity(tableName = "league_ranking_predictions")
data class LeagueRankingPredictionEntity(
    @ColumnInfo(name = "league_ranking_id")
    val leagueRankingId: Long,
    @ColumnInfo(name = "sort_order")
    val sortOrder: Int,
    @ColumnInfo(name = "prediction_id")
    val predictionId: Long?,
    @ColumnInfo(name = "squad_id")
    val squadId: Long?,
    @ColumnInfo(name = "tournament_id")
    val tournamentId: Long,
    @ColumnInfo(name = "margin")
    val margin: Int?,
    @ColumnInfo(name = "is_correct")
    val isCorrect: Boolean?,
    @ColumnInfo(name = "is_autopick")
    val isAutopick: Boolean?,
) {
    /**
     * Zero before insert lets Room generate the key. The tip is looked up through
     * league_ranking_id, not through this id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}

/**
 * leagueRankingId, sortOrder and id are dropped here; the relation's sort has already supplied the
 * order.
 */
fun LeagueRankingPredictionEntity.asModel() = LeagueRanking.LeagueRankingPrediction(
    tournamentId = tournamentId,
    predictionId = predictionId,
    squadId = squadId,
    margin = margin,
    isCorrect = isCorrect,
    isAutopick = isAutopick,
)
