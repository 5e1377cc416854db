/*
 * Converts network round data into database entities. Rounds map field by field. Tournaments are
 * pulled out of their rounds and each is tagged with its parent round's id, since the tournament
 * model carries none. A missing tournament type becomes Unknown, missing pick percentages become
 * 0.0, and partial odds are dropped.
 */
package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.domain.model.data.Round

fun RoundApi.asEntity() = RoundEntity(
    roundId = roundId,
    status = status,
    startAt = startAt,
    endAt = endAt,
    isCurrent = isCurrent,
)

fun List<RoundApi>.asEntities() = map { it.asEntity() }

fun List<RoundApi>.extractTournamentsAsEntities() =
    mutableListOf<TournamentEntity>().apply {
        // Sorting by startedAt happens within each round, so the combined list keeps the input
        // round order, with each round's tournaments in start order inside it.
        for (round in this@extractTournamentsAsEntities) {
            addAll(
                round.tournaments.asEntities(roundId = round.roundId)
                    .sortedBy { it.startedAt }
            )
        }
    }

fun RoundApi.TournamentApi.asEntity(roundId: Long) = TournamentEntity(
    tournamentId = tournamentId,
    roundId = roundId,
    homeSquadId = homeSquadId,
    awaySquadId = awaySquadId,
    venueId = venueId,
    venueName = venueName,
    startedAt = startedAt,
    status = status,
    homeSquadName = homeSquadName,
    awaySquadName = awaySquadName,
    homeSquadAbbr = homeSquadAbbr,
    awaySquadAbbr = awaySquadAbbr,
    homeScore = homeScore,
    awayScore = awayScore,
    type = type ?: Round.Tournament.Type.Unknown,
    isMargin = isMargin,
    homePicksPercentage = homePicksPercentage ?: 0.0,
    awayPicksPercentage = awayPicksPercentage ?: 0.0,
    homeOdds = homeOdds?.let {
        // Odds are kept only when both price and linkId are present; an odds object missing either
        // becomes null instead of a half-filled embedded value.
        if (it.price != null && it.linkId != null) {
            TournamentEntity.OddsEmbedded(price = it.price, link = it.linkId)
        } else null
    },
    awayOdds = awayOdds?.let {
        if (it.price != null && it.linkId != null) {
            TournamentEntity.OddsEmbedded(price = it.price, link = it.linkId)
        } else null
    },
)

fun List<RoundApi.TournamentApi>.asEntities(roundId: Long) = map { it.asEntity(roundId) }
