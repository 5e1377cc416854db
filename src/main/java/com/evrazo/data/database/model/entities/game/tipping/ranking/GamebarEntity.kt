package com.evrazo.data.database.model.entities.game.tipping.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.Gamebar

/**
 * The tipping gamebar of one round: isCurrent tells the current round's bar from the one fetched
 * for another round. The tip counts, ranks and points stay null until the server has them.
 */
@Entity(tableName = "gamebars")
data class GamebarEntity(
    @ColumnInfo(name = "round_id")
    val roundId: Long,
    @ColumnInfo(name = "is_current")
    val isCurrent: Boolean,
    @ColumnInfo(name = "selected_tips")
    val selectedTips: Int?,
    @ColumnInfo(name = "correct_tips")
    val correctTips: Int?,
    @ColumnInfo(name = "tips_count")
    val tipsCount: Int?,
    @ColumnInfo(name = "round_rank")
    val roundRank: Int?,
    @ColumnInfo(name = "overall_rank")
    val overallRank: Int?,
    @ColumnInfo(name = "rank_round_id")
    val rankRoundId: Long,
    @ColumnInfo(name = "prev_overall_rank")
    val prevOverallRank: Int?,
    @ColumnInfo(name = "round_points")
    val roundPoints: Int?,
    @ColumnInfo(name = "overall_points")
    val overallPoints: Int?,
) {
    /**
     * Left at 0 before insert so the table assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}

/**
 * The round's status is not stored with the bar; the caller passes the status of its round.
 */
fun GamebarEntity.asModel(status: Round.Status) = Gamebar(
    roundId = roundId,
    roundStatus = status,
    selectedTips = selectedTips,
    correctTips = correctTips,
    tipsCount = tipsCount,
    roundRank = roundRank,
    overallRank = overallRank,
    prevOverallRank = prevOverallRank,
    roundPoints = roundPoints,
    overallPoints = overallPoints,
    rankRoundId = rankRoundId,
)
