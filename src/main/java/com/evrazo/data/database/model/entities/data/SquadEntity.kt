/*
 * Room table row for one squad, keyed by squad_id. It flattens the squad's identity and its ladder
 * standing into one record, and SquadEntityKt rebuilds the nested domain Squad from it.
 */
package com.evrazo.data.database.model.entities.data

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.domain.model.data.Squad

/**
 * The indices speed up queries that filter or sort by id, name or abbreviation, at the cost of
 * extra work on each insert and update.
 */
@Entity(
    tableName = "squads",
    indices = [
        Index(value = ["squad_id"]),
        Index(value = ["name"]),
        Index(value = ["abbreviation"])
    ]
)
/**
 * A List column such as forms can only be stored by Room through a registered TypeConverter.
 */
data class SquadEntity(
    @PrimaryKey @NonNull @ColumnInfo(name = "squad_id") val squadId: Long,
    val name: String,
    val abbreviation: String,
    val type: Squad.SquadType,
    val color: Int,
    // Ladder
    val position: Int?,
    @ColumnInfo(name = "games_played") val gamesPlayed: Int,
    val wins: Int,
    val losses: Int,
    val draws: Int,
    @ColumnInfo(name = "points_difference") val pointsDifference: Int,
    @ColumnInfo(name = "competition_points") val competitionPoints: Int,
    val forms: List<Squad.Ladder.Form?>
)
