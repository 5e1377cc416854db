/*
 * Flattens a squad and its nested ladder fields into one squad entity.
 */
package com.evrazo.data.network.model.data

import com.evrazo.core.utils.extensions.toColorIntOrElse
import com.evrazo.data.database.model.entities.data.SquadEntity

/**
 * The color string is converted to an int with a fixed fallback color, and null form entries are
 * removed, with a missing list becoming empty.
 */
fun SquadApi.asEntity() = SquadEntity(
    squadId = squadId,
    name = name,
    abbreviation = abbreviation,
    type = type,
    color = color.toColorIntOrElse(default = 0xffd3d3d3.toInt()),
    position = ladder.position,
    gamesPlayed = ladder.gamesPlayed,
    wins = ladder.wins,
    losses = ladder.losses,
    draws = ladder.draws,
    pointsDifference = ladder.pointsDifference,
    competitionPoints = ladder.competitionPoints,
    forms = ladder.recentFormList?.filterNotNull() ?: emptyList(),
)

fun List<SquadApi>.asEntities() = map { it.asEntity() }
