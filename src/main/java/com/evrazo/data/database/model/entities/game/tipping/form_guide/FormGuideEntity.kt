package com.evrazo.data.database.model.entities.game.tipping.form_guide

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.evrazo.domain.model.data.Squad

/**
 * One row per tournament. The home_ and away_ prefixes produce columns such as
 * home_squad_id, which FormGuideRelation joins on.
 */
@Entity(tableName = "form_guides", primaryKeys = ["tournament_id"])
data class FormGuideEntity(
    /*
     * Primary key
     */
    @ColumnInfo(name = "tournament_id")
    val tournamentId: Long,

    @ColumnInfo(name = "round_id")
    val roundId: Long,

    /*
     * Embedded Objects
     */
    @Embedded(prefix = "home_")
    val homeFormGuide: FormGuideEmbedded,

    @Embedded(prefix = "away_")
    val awayFormGuide: FormGuideEmbedded
) {
    /**
     * Room can store the forms list only through a registered type converter.
     */
    data class FormGuideEmbedded(
        @ColumnInfo("squad_id")
        val squadId: Long,
        @ColumnInfo("games_played")
        val gamesPlayed: Int,
        val wins: Int,
        val losses: Int,
        val draws: Int,
        val forms: List<Squad.Ladder.Form>
    )
}
