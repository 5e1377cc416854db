/*
 * Carries the page, optional round and league used to request league rankings.
 */
package com.evrazo.domain.form.rankings

import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League

data class LeagueRankingsForm(
    val page: Int,
    val round: Round?,
    val league: League.My
)
