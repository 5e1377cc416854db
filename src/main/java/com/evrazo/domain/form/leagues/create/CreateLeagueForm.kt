/*
 * Snapshot of the create-league inputs; each field stays null until its input has a value.
 */
package com.evrazo.domain.form.leagues.create

import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League

data class CreateLeagueForm(
  val avatar: String?,
  val leagueName: String?,
  val startRound: Round?,
  val leaguePrivacy: League.LeaguePrivacy?
)
