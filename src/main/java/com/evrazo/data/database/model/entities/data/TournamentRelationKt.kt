/*
 * Turns Room tournament rows, loaded with their home and away squad rows, into domain
 * Round.Tournament models. Every tournament column is copied as is, except the two optional odds
 * halves, which are merged into one odds value.
 */
@file:JvmName("TournamentRelationKt")

package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Round

/**
 * Squad models come from the related squad rows, while the squad names and abbreviations come from
 * the tournament row's own columns. If only one side has odds, the result gets no odds at all.
 */
fun TournamentRelation.asModel() = Round.Tournament(
    roundId = tournament.roundId,
    tournamentId = tournament.tournamentId,
    type = tournament.type,
    status = tournament.status,
    homeSquad = homeSquad.asModel(),
    awaySquad = awaySquad.asModel(),
    awaySquadName = tournament.awaySquadName,
    awaySquadAbbr = tournament.awaySquadAbbr,
    homeSquadName = tournament.homeSquadName,
    homeSquadAbbr = tournament.homeSquadAbbr,
    venueId = tournament.venueId,
    venueName = tournament.venueName,
    homeScore =  tournament.homeScore,
    awayScore = tournament.awayScore,
    awayPicksPercentage = tournament.awayPicksPercentage,
    homePicksPercentage = tournament.homePicksPercentage,
    startedAt = tournament.startedAt,
    homeSquadId = tournament.homeSquadId,
    awaySquadId = tournament.awaySquadId,
    isMargin = tournament.isMargin,
    // Odds are only built when both sides have them
    odds = if (
        tournament.homeOdds != null && tournament.awayOdds != null
    ) Round.Tournament.Odds(
        homePrice = tournament.homeOdds!!.price,
        homeLink = tournament.homeOdds!!.link,
        awayPrice = tournament.awayOdds!!.price,
        awayLink = tournament.awayOdds!!.link,
    ) else null
)

/**
 * Keeps the input order, one model per relation; an empty list gives an empty list.
 */
fun List<TournamentRelation>.asModels() = map(TournamentRelation::asModel)
