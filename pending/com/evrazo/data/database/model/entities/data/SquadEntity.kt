package com.evrazo.data.database.model.entities.data

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.data.Squad

/**
 * Ladder fields sit flat in the same row as the squad. Forms may hold null entries, which are
 * dropped on mapping.
 */
@Entity(tableName = "squads")
data class SquadEntity(
    @PrimaryKey @NonNull val squadId: Long,
    val name: String,
    val abbreviation: String,
    val type: Squad.SquadType,
    val color: Int,
    // Ladder
    val position: Int?,
    val gamesPlayed: Int,
    val wins: Int,
    val losses: Int,
    val draws: Int,
    val pointsDifference: Int,
    val competitionPoints: Int,
    val forms: List<Squad.Ladder.Form?>
)
