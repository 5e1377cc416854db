/*
 * Maps the form guide network models to database entities, adding the tournament, round and squad
 * ids that the API objects lack. FormGuideResponseApi.asEntity stores only the home and away
 * records as embedded values. The caller must convert last meetings and in/out players separately,
 * through their own asEntities functions.
 */
@file:JvmName("FormGuideResponseApiKt")

package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity

fun FormGuideResponseApi.LastMeetingApi.asEntity(
    tournamentId: Long
) = FormGuideLastMeetingEntity(
    tournamentId = tournamentId,
    isHome = isHome,
    homeScore = homeScore,
    awayScore = awayScore
)

fun List<FormGuideResponseApi.LastMeetingApi>.asEntities(
    tournamentId: Long
) = map { it.asEntity(tournamentId) }

fun FormGuideResponseApi.FormGuideApi.InOutPlayersApi.InOutPlayerApi.asEmbedded() =
    FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded(
        playerId = playerId,
        firstName = firstName,
        lastName = lastName,
        position = position
    )

fun FormGuideResponseApi.FormGuideApi.InOutPlayersApi.asEntities(
    tournamentId: Long,
    squadId: Long
): List<FormGuideInOutPlayersEntity> {
    // In and out players are paired by index into one row each, so rows cover the longer list. For
    // example, 3 in and 1 out give 3 rows, and rows 2 and 3 have a null outPlayer. Two empty lists
    // give no rows.
    val size = maxOf(inPlayers.size, outPlayers.size)
    return List(size) { index ->
        FormGuideInOutPlayersEntity(
            tournamentId = tournamentId,
            squadId = squadId,
            inPlayer = inPlayers.getOrNull(index)?.asEmbedded(),
            outPlayer = outPlayers.getOrNull(index)?.asEmbedded()
        )
    }
}

/**
 * A missing formList is stored as an empty list, and null entries are dropped.
 */
fun FormGuideResponseApi.FormGuideApi.asEntity() =
    FormGuideEntity.FormGuideEmbedded(
        squadId = squadId,
        gamesPlayed = gamesPlayed,
        wins = wins,
        losses = losses,
        draws = draws,
        forms = formList?.filterNotNull() ?: emptyList()
    )

fun FormGuideResponseApi.asEntity(
    tournamentId: Long,
    roundId: Long
) = FormGuideEntity(
    tournamentId = tournamentId,
    roundId = roundId,
    homeFormGuide = home.asEntity(),
    awayFormGuide = away.asEntity()
)
