/*
 * Converts stored squad rows into domain Squad objects, regrouping the flat ladder columns into a
 * nested Squad.Ladder.
 */
@file:JvmName("SquadEntityKt")

package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Squad

fun SquadEntity.asModel(): Squad {
    // Null entries in forms are dropped, so a stored list [a, null, b] becomes [a, b]. Position
    // stays nullable.
    return Squad(
        squadId = squadId,
        name = this.name,
        abbreviation = this.abbreviation,
        type = type,
        color = color,
        ladder = Squad.Ladder(
            position = this.position,
            gamesPlayed = gamesPlayed,
            wins = wins,
            losses = losses,
            draws = draws,
            pointsDifference = pointsDifference,
            competitionPoints = competitionPoints,
            forms = this.forms.filterNotNull()
        )
    )
}

/**
 * Keeps the order and size of the input list.
 */
fun List<SquadEntity>.asModels(): List<Squad> = map(SquadEntity::asModel)
