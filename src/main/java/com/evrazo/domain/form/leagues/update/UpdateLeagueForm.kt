/*
 * Snapshot of the edit-league inputs plus the league being edited, which, unlike the inputs, is
 * never null.
 */
package com.evrazo.domain.form.leagues.update

import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League

data class UpdateLeagueForm(
  val avatar: String?,
  val leagueName: String?,
  val startRound: Round?,
  val leaguePrivacy: League.LeaguePrivacy?,
  val league: League.My,
)
