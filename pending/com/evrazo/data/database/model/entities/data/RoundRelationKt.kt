package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Round

/**
 * roundId becomes the model's id; tournaments map through their own asModels.
 */
fun RoundRelation.asModel(): Round {
    return Round(
        id = round.roundId,
        status = round.status,
        startAt = round.startAt,
        endAt = round.endAt,
        isCurrent = round.isCurrent,
        tournaments = tournaments.asModels()
    )
}

fun List<RoundRelation>.asModels(): List<Round> {
    return map { it.asModel() }
}
