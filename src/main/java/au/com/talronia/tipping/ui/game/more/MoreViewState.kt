/*
 * Holds one LiveData per navigation target of the More screen, and MoreViewModel fires each one
 * through its matching on-method. Every payload is an Event of Unit, so each channel signals only
 * that its action happened and carries no data.
 */
package au.com.talronia.tipping.ui.game.more

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class MoreViewState : BaseViewState() {
  val navigateToTips = MutableLiveData<Event<Unit>>()
  val navigateToLeagues = MutableLiveData<Event<Unit>>()
  val navigateToRankings = MutableLiveData<Event<Unit>>()
  val navigateToHelp = MutableLiveData<Event<Unit>>()
  val navigateToStreak = MutableLiveData<Event<Unit>>()
  val navigateToStreakRanking = MutableLiveData<Event<Unit>>()
  val navigateToStreakHelp = MutableLiveData<Event<Unit>>()
  val navigateToNrlwTipping = MutableLiveData<Event<Unit>>()
  val navigateToFantasy = MutableLiveData<Event<Unit>>()
  val navigateToDraft = MutableLiveData<Event<Unit>>()
  val navigateToNrl = MutableLiveData<Event<Unit>>()
  val navigateToLadderPredictor = MutableLiveData<Event<Unit>>()
  val navigateToAccount = MutableLiveData<Event<Unit>>()
  val navigateToLogout = MutableLiveData<Event<Unit>>()
}
