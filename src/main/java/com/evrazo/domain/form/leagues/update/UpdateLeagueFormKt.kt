/*
 * Merges the edit inputs and the league under edit into one stream of UpdateLeagueForm snapshots.
 * Each of the five sources triggers a full rebuild from all current values. The league is observed
 * as well, so the form first appears once the league arrives.
 */
@file:JvmName("UpdateLeagueFormKt")

package com.evrazo.domain.form.leagues.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League

fun combineUpdateLeagueForm(
  avatar: LiveData<String>,
  leagueName: LiveData<String>,
  startRound: LiveData<SpinnerItem<Round>>,
  leaguePrivacy: LiveData<League.LeaguePrivacy>,
  league: LiveData<League.My>
): LiveData<UpdateLeagueForm> {
  val combinedLiveData = MediatorLiveData<UpdateLeagueForm>()

  combinedLiveData.addSource(avatar) { combineUpdateLeagueFormValues(league, combinedLiveData, avatar, leagueName, startRound, leaguePrivacy) }
  combinedLiveData.addSource(leagueName) { combineUpdateLeagueFormValues(league, combinedLiveData, avatar, leagueName, startRound, leaguePrivacy) }
  combinedLiveData.addSource(startRound) { combineUpdateLeagueFormValues(league, combinedLiveData, avatar, leagueName, startRound, leaguePrivacy) }
  combinedLiveData.addSource(leaguePrivacy) { combineUpdateLeagueFormValues(league, combinedLiveData, avatar, leagueName, startRound, leaguePrivacy) }
  combinedLiveData.addSource(league) { combineUpdateLeagueFormValues(league, combinedLiveData, avatar, leagueName, startRound, leaguePrivacy) }

  // This initial rebuild posts only if the league already has a value; otherwise the result stays
  // empty until league emits.
  combineUpdateLeagueFormValues(league, combinedLiveData, avatar, leagueName, startRound, leaguePrivacy)

  return combinedLiveData
}

/**
 * Reads each input's current value rather than the value that triggered the call, so an unset
 * input becomes null, and startRound is unwrapped from its SpinnerItem.
 */
private fun combineUpdateLeagueFormValues(
  league: LiveData<League.My>,
  liveData: MediatorLiveData<UpdateLeagueForm>,
  avatar: LiveData<String>,
  leagueName: LiveData<String>,
  startRound: LiveData<SpinnerItem<Round>>,
  leaguePrivacy: LiveData<League.LeaguePrivacy>
) {
  // Nothing is emitted until the league being edited is known.
  league.value?.let {currentLeague ->
    liveData.postValue(
      UpdateLeagueForm(
        avatar = avatar.value,
        leagueName = leagueName.value,
        startRound = startRound.value?.item,
        leaguePrivacy = leaguePrivacy.value,
        league = currentLeague
      )
    )
  }
}
