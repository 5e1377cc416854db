/*
 * Merges four separate LiveData inputs into one stream of CreateLeagueForm snapshots. Each source
 * callback ignores the value it received and rebuilds the whole form from every source's current
 * value, so a change in any one input yields a complete snapshot.
 */
@file:JvmName("CreateLeagueFormKt")

package com.evrazo.domain.form.leagues.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League

fun combineCreateLeagueForm(
  avatar: LiveData<String>,
  leagueName: LiveData<String>,
  startRound: LiveData<SpinnerItem<Round>>,
  leaguePrivacy: LiveData<League.LeaguePrivacy>
): LiveData<CreateLeagueForm> {
  val combinedLiveData = MediatorLiveData<CreateLeagueForm>()

  // Sources are observed only while the result has active observers, and a source that already
  // holds a value delivers it on activation, which triggers a rebuild.
  combinedLiveData.addSource(avatar) {
    combineLeagueFormValues(
      combinedLiveData, avatar, leagueName, startRound, leaguePrivacy
    )
  }
  combinedLiveData.addSource(leagueName) {
    combineLeagueFormValues(
      combinedLiveData, avatar, leagueName, startRound, leaguePrivacy
    )
  }
  combinedLiveData.addSource(startRound) {
    combineLeagueFormValues(
      combinedLiveData, avatar, leagueName, startRound, leaguePrivacy
    )
  }
  combinedLiveData.addSource(leaguePrivacy) {
    combineLeagueFormValues(
      combinedLiveData, avatar, leagueName, startRound, leaguePrivacy
    )
  }

  // Posts an initial form right away, so observers get a snapshot, possibly all nulls, even before
  // any source emits.
  combineLeagueFormValues(
    combinedLiveData, avatar, leagueName, startRound, leaguePrivacy
  )

  return combinedLiveData
}

private fun combineLeagueFormValues(
  liveData: MediatorLiveData<CreateLeagueForm>,
  avatar: LiveData<String>,
  leagueName: LiveData<String>,
  startRound: LiveData<SpinnerItem<Round>>,
  leaguePrivacy: LiveData<League.LeaguePrivacy>
) {
  // postValue hands the form to the main thread, and several rebuilds posted before it runs
  // collapse into the last one.
  liveData.postValue(
    CreateLeagueForm(
      avatar = avatar.value,
      leagueName = leagueName.value,
      startRound = startRound.value?.item,
      leaguePrivacy = leaguePrivacy.value
    )
  )
}
