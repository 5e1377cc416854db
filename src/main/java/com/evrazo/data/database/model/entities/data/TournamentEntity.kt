package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evrazo.data.database.converters.DateConverter
import com.evrazo.domain.model.data.Round

import java.util.Date

/**
 * Deleting a round also deletes its tournament rows, and changing its id moves them along. The
 * squad and venue ids are indexed but have no foreign key.
 */
@Entity(
    tableName = "tournaments",
    indices = [
        Index(value = ["tournament_id"], unique = true),
        Index(value = ["round_id"]),
        Index(value = ["home_squad_id"]),
        Index(value = ["away_squad_id"]),
        Index(value = ["venue_id"])
    ],
    foreignKeys = [
        ForeignKey(
            entity = RoundEntity::class,
            parentColumns = ["round_id"],
            childColumns = ["round_id"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE,
        ),
    ]
)
/**
 * Date has no built-in Room column type, so it is stored through DateConverter.
 */
@TypeConverters(DateConverter::class)
data class TournamentEntity(
    @ColumnInfo(name = "tournament_id") val tournamentId: Long,
    @ColumnInfo(name = "round_id") val roundId: Long,
    @ColumnInfo(name = "home_squad_id") val homeSquadId: Long,
    @ColumnInfo(name = "away_squad_id") val awaySquadId: Long,
    @ColumnInfo(name = "venue_id") val venueId: Long,
    @ColumnInfo(name = "venue_name") val venueName: String,
    @ColumnInfo(name = "started_at") val startedAt: Date?,
    val status: Round.Tournament.Status,
    @ColumnInfo(name = "home_squad_name") val homeSquadName: String,
    @ColumnInfo(name = "away_squad_name") val awaySquadName: String,
    @ColumnInfo(name = "home_squad_abbr") val homeSquadAbbr: String,
    @ColumnInfo(name = "away_squad_abbr") val awaySquadAbbr: String,
    @ColumnInfo(name = "home_score") val homeScore: Int?,
    @ColumnInfo(name = "away_score") val awayScore: Int?,
    val type: Round.Tournament.Type,
    @ColumnInfo(name = "is_margin") val isMargin: Boolean,
    @ColumnInfo(name = "home_picks_percentage") val homePicksPercentage: Double,
    @ColumnInfo(name = "away_picks_percentage") val awayPicksPercentage: Double,
    @Embedded(prefix = "home_odds_") val homeOdds: OddsEmbedded?,
    @Embedded(prefix = "away_odds_") val awayOdds: OddsEmbedded?
) {

    // 0 means unassigned, so Room generates the key on insert. Declared outside the constructor,
    // it is excluded from equals and hashCode, and copy() resets it to 0.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    // Prefixes give columns such as home_odds_price and away_odds_link. Room reads the whole object
    // as null when all its columns are null.
    data class OddsEmbedded(
        val price: Double,
        val link: String,
    )

}
