package com.evrazo.data.database.model.entities.game.tipping.form_guide

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide

fun FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded.asModel() = FormGuide.InOutPlayers.Player(
    playerId = playerId,
    firstName = firstName,
    lastName = lastName,
    position = position
)

fun FormGuideInOutPlayersEntity.asModel(squad: Squad) = FormGuide.InOutPlayers(
    id = id,
    tournamentId = tournamentId,
    squadId = squadId,
    outPlayer = outPlayer?.asModel(),
    inPlayer = inPlayer?.asModel(),
    squad = squad
)

/**
 * Keeps only entries whose squadId matches one of the two squads and attaches that squad. Others
 * are dropped. If both squads share an id, the home branch wins.
 */
fun List<FormGuideInOutPlayersEntity>.asModels(homeSquad: Squad, awaySquad: Squad) = mapNotNull {
    when (it.squadId) {
        homeSquad.squadId -> it.asModel(homeSquad)
        awaySquad.squadId -> it.asModel(awaySquad)
        else -> null
    }
}

fun FormGuideLastMeetingEntity.asModel() = FormGuide.LastMeeting(
    tournamentId = tournamentId,
    home = isHome,
    homeScore = homeScore,
    awayScore = awayScore,
)

fun List<FormGuideLastMeetingEntity>.asModels() = map { it.asModel() }

/**
 * Null entries in forms are removed, so the list can be shorter than the stored one.
 */
fun FormGuideEntity.FormGuideEmbedded.asModel(squad: Squad) = FormGuide.Team(
    squadId = squadId,
    gamesPlayed = gamesPlayed,
    wins = wins,
    losses = losses,
    draws = draws,
    forms = forms.filterNotNull(),
    squad = squad
)

fun FormGuideRelation.asModel(): FormGuide {
    // Each squad is converted once and the same instance is passed to its team and its in/out
    // entries.
    val homeSquad = homeSquad.asModel()
    val awaySquad = awaySquad.asModel()
    return FormGuide(
        tournamentId = formGuide.tournamentId,
        homeFormGuide = formGuide.homeFormGuide.asModel(homeSquad),
        awayFormGuide = formGuide.awayFormGuide.asModel(awaySquad),
        lastMeetings = lastMeetings.asModels(),
        inOutPlayers = inOutPlayers.asModels(homeSquad, awaySquad)
    )
}
