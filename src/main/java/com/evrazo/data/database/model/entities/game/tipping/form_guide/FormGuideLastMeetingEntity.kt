/*
 * Holds past match scores for a tournament, several rows each, read back by FormGuideRelation
 * through tournament_id.
 */
package com.evrazo.data.database.model.entities.game.tipping.form_guide

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id starts at 0 outside the constructor, so Room assigns a fresh key on insert.
 */
@Entity(tableName = "form_guide_last_meetings")
data class FormGuideLastMeetingEntity(
    @ColumnInfo(name = "tournament_id")
    val tournamentId: Long,

    @ColumnInfo(name = "is_home")
    val isHome: Boolean,

    @ColumnInfo(name = "home_score")
    val homeScore: Int,

    @ColumnInfo(name = "away_score")
    val awayScore: Int,
) {
    /*
     * Primary key
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L
}
