package com.evrazo.data.database.model.entities.game.tipping.form_guide

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id sits outside the constructor, so callers build rows without it. Room assigns a new key on
 * insert while it is 0.
 */
@Entity(tableName = "form_guide_in_out_players")
data class FormGuideInOutPlayersEntity(
    @ColumnInfo(name = "tournament_id")
    val tournamentId: Long,

    @ColumnInfo(name = "squad_id")
    val squadId: Long,

    /*
     * Embedded objects
     */
    // In Player
    @Embedded(prefix = "in_")
    val inPlayer: FormGuideInOutPlayerEmbedded?,
    // Out Player
    @Embedded(prefix = "out_")
    val outPlayer: FormGuideInOutPlayerEmbedded?

) {
    /*
     * Primary key
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L

    /**
     * Its columns take the in_ or out_ prefix, such as in_player_id.
     */
    data class FormGuideInOutPlayerEmbedded(
        @ColumnInfo("player_id")
        val playerId: Long,
        @ColumnInfo("first_name")
        val firstName: String,
        @ColumnInfo("last_name")
        val lastName: String,
        val position: String?,
    )
}
