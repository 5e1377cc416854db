package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Round

/**
 * roundId is copied as is; tournaments map through their own asModels.
 */
fun RoundRelation.asModel(): Round {
    return Round(
        roundId = round.roundId,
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
