/*
 * Merges four LiveData inputs into one LeagueRankingsForm stream: each input is a MediatorLiveData
 * source, and every change to one rebuilds the form through postLeagueRankingsForm. A form is
 * posted only when both the league and the active round are set and that round allows rankings for
 * the league's start round. Otherwise the stream keeps its last value.
 */
@file:JvmName("LeagueRankingsFormKt")

package com.evrazo.domain.form.rankings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League

fun combineLeagueRankingsForm(page: LiveData<Int>,
                              activeRound: LiveData<Round>,
                              round: LiveData<SpinnerItem<Round>>,
                              league: LiveData<League.My>
): LiveData<LeagueRankingsForm> {
    val result = MediatorLiveData<LeagueRankingsForm>()
    // Each source triggers the same full rebuild, so the form reads the latest value of all four
    // inputs, not just the one that changed.
    result.addSource(page) { postLeagueRankingsForm(league, activeRound, result, page, round) }
    result.addSource(activeRound) { postLeagueRankingsForm(league, activeRound, result, page, round) }
    result.addSource(round) { postLeagueRankingsForm(league, activeRound, result, page, round) }
    result.addSource(league) { postLeagueRankingsForm(league, activeRound, result, page, round) }
    postLeagueRankingsForm(league, activeRound, result, page, round)
    return result
}

private fun postLeagueRankingsForm(league: LiveData<League.My>,
                                   activeRound: LiveData<Round>,
                                   result: MediatorLiveData<LeagueRankingsForm>,
                                   page: LiveData<Int>,
                                   round: LiveData<SpinnerItem<Round>>) {

    val leagueValue = league.value
    val activeRoundValue = activeRound.value
    if (leagueValue != null && activeRoundValue != null) {
        if (activeRoundValue.isRankingsAvailable(leagueValue.startRoundId)) {
            // An unset page falls back to 1, and a missing spinner selection leaves round null.
            val form = LeagueRankingsForm(page = page.value ?: 1,
                                          round = round.value?.item,
                                          league = leagueValue)
            result.postValue(form)
        }
    }
}
