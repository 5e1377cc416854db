/*
 * Loads a form guide row together with its two squads, in/out players and last meetings through
 * Room relations, then maps everything to the domain FormGuide. FormGuideRelation.asModel converts
 * each squad once and hands it to the team and player mappers.
 */
package com.evrazo.data.database.model.entities.game.tipping.form_guide

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.SquadEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide

/**
 * Squads join on FormGuideEntity's prefixed columns, while players and meetings match only on
 * tournament_id. Every such row for the tournament loads, whatever its squad.
 */
data class FormGuideRelation(
    @Embedded
    val formGuide: FormGuideEntity,

    @Relation(
        parentColumn = "home_squad_id",
        entityColumn = "squad_id"
    )
    val homeSquad: SquadEntity,

    @Relation(
        parentColumn = "away_squad_id",
        entityColumn = "squad_id"
    )
    val awaySquad: SquadEntity,

    @Relation(
        parentColumn = "tournament_id",
        entityColumn = "tournament_id"
    )
    val inOutPlayers: List<FormGuideInOutPlayersEntity>,

    @Relation(
        parentColumn = "tournament_id",
        entityColumn = "tournament_id"
    )
    val lastMeetings: List<FormGuideLastMeetingEntity>
)

fun FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded.asModel() = FormGuide.InOutPlayers.Player(
    playerId = playerId,
    firstName = firstName,
    lastName = lastName,
    position = position
)

fun FormGuideInOutPlayersEntity.asModel(squad: Squad) = FormGuide.InOutPlayers(
    itemId = id,
    tournamentId = tournamentId,
    squadId = squadId,
    outPlayer = outPlayer?.asModel(),
    inPlayer = inPlayer?.asModel(),
    squad = squad
)

/**
 * Rows whose squadId matches neither side are dropped. For example, squads 7, 9 and 12 with home 7
 * and away 9 give two models. If both sides share an id, home wins.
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
    isHome = isHome,
    homeScore = homeScore,
    awayScore = awayScore,
)

fun List<FormGuideLastMeetingEntity>.asModels() = map { it.asModel() }

/**
 * forms passes through filterNotNull, so any null entries in the stored list are left out of the
 * model.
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

/**
 * The converted squads are reused for both the team and the player models.
 */
fun FormGuideRelation.asModel(): FormGuide {
    val homeSquad = homeSquad.asModel()
    val awaySquad = awaySquad.asModel()
    return FormGuide(
        tournamentId = formGuide.tournamentId,
        home = formGuide.homeFormGuide.asModel(homeSquad),
        away = formGuide.awayFormGuide.asModel(awaySquad),
        lastMeetings = lastMeetings.asModels(),
        inOutPlayers = inOutPlayers.asModels(homeSquad, awaySquad)
    )
}
