/*
 * Stores the NRLW tipping gamebar in Room and turns a row into the domain NrlwTippingGamebar. Each
 * row holds one round's tip counts, ranks and points. The ranks, points and start date are
 * nullable, so a round can be stored before those values exist. asModel copies every stored field
 * except gamebarId, so two rows of the same round map to models that differ only in their figures.
 */
package com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evrazo.data.database.converters.DateConverter
import com.evrazo.data.database.converters.nrlw.NrlwRoundStatusConverter
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import java.util.Date

/**
 * Keyed by the caller's gamebarId; several rows may share a round.
 */
@Entity(
    tableName = "nrlw_tipping_gamebars",
    indices = [Index("gamebar_id"), Index("round_id")]
)
/**
 * Room has no column type for Date or for the Status type, so these converters map both to and
 * from storable values on every write and read.
 */
@TypeConverters(DateConverter::class, NrlwRoundStatusConverter::class)
data class NrlwTippingGamebarEntity(
    @PrimaryKey
    @ColumnInfo(name = "gamebar_id")
    val gamebarId: Long,

    @ColumnInfo(name = "round_id")
    val roundId: Long,

    @ColumnInfo(name = "round_status")
    val roundStatus: NrlwTippingGamebar.Status,

    @ColumnInfo(name = "round_start_date")
    val roundStartDate: Date?,

    @ColumnInfo(name = "selected_tips")
    val selectedTips: Int,

    @ColumnInfo(name = "correct_tips")
    val correctTips: Int,

    @ColumnInfo(name = "tips_count")
    val tipsCount: Int,

    @ColumnInfo(name = "round_rank")
    val roundRank: Int?,

    @ColumnInfo(name = "overall_rank")
    val overallRank: Int?,

    @ColumnInfo(name = "prev_overall_rank")
    val prevOverallRank: Int?,

    @ColumnInfo(name = "round_points")
    val roundPoints: Int?,

    @ColumnInfo(name = "overall_points")
    val overallPoints: Int?
)

/**
 * Nullable ranks, points and the start date pass through unchanged.
 */
fun NrlwTippingGamebarEntity.asModel() = NrlwTippingGamebar(
    roundId = roundId,
    roundStatus = roundStatus,
    roundStartDate = roundStartDate,
    selectedTips = selectedTips,
    correctTips = correctTips,
    tipsCount = tipsCount,
    roundRank = roundRank,
    overallRank = overallRank,
    prevOverallRank = prevOverallRank,
    roundPoints = roundPoints,
    overallPoints = overallPoints
)
