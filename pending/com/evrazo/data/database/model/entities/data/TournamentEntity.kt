package com.evrazo.data.database.model.entities.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evrazo.domain.model.data.Round

import java.util.Date

/**
 * Deleting a round or either squad also deletes this tournament row. The foreign-key columns are
 * indexed so those cascades don't scan the table.
 */
@Entity(
    indices = [
        Index(value = ["id"]),
        Index(value = ["roundId"]),
        Index(value = ["homeSquadId"]),
        Index(value = ["awaySquadId"])
    ],
    foreignKeys = [
        ForeignKey(
            entity = RoundEntity::class,
            parentColumns = ["roundId"],
            childColumns = ["roundId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = SquadEntity::class,
            parentColumns = ["squadId"],
            childColumns = ["homeSquadId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = SquadEntity::class,
            parentColumns = ["squadId"],
            childColumns = ["awaySquadId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ]
)
/**
 * Date has no built-in Room column type, so it is stored through Converters.
 */
@TypeConverters(Converters::class)
data class TournamentEntity(
    val tournamentId: Long,
    val roundId: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val venueId: Long,
    val venueName: String,
    val startedAt: Date?,
    val status: Round.Tournament.Status,
    val homeSquadName: String,
    val awaySquadName: String,
    val homeSquadAbbr: String,
    val awaySquadAbbr: String,
    val homeScore: Int?,
    val awayScore: Int?,
    val type: Round.Tournament.Type,
    val isMargin: Boolean,
    val homePicksPercentage: Double,
    val awayPicksPercentage: Double,
    @Embedded(prefix = "home_") val homeOdds: OddsEmbedded?,
    @Embedded(prefix = "away_") val awayOdds: OddsEmbedded?
) {

    // 0 means unassigned, so Room generates the key on insert. Declared outside the constructor,
    // it is excluded from equals and hashCode, and copy() resets it to 0.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    // Prefixes give columns such as home_price and away_link. Room reads the whole object as null
    // when all its columns are null.
    data class OddsEmbedded(
        val price: Double,
        val link: String,
    )

}
