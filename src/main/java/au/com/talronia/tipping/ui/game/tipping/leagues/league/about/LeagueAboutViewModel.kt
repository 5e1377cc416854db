/*
 * Backs the league about view. The host supplies the league through setLeague, which also clears
 * the loading flag, and isCanLeave is derived from that league. Leaving takes two steps: onLeave
 * only posts a confirmation event carrying the league, and leaveLeague sends the request. On
 * success it navigates back and shows a message naming the league; on failure it shows the error
 * text.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LeagueAboutViewModel @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val session: UserSessionRepository,
  private val leaguesUseCase: LeaguesUseCase,
  private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LeagueAboutViewState>() {

  override val state = LeagueAboutViewState()

  val league: MutableLiveData<League.My> = MutableLiveData()
  /**
   * True only when the league's isInvitesAvailable is true; a null league maps to false.
   */
  val isCanLeave: LiveData<Boolean> = league.map { it?.isInvitesAvailable ?: false }

  fun onLeave(item: League.My?) {
    // A null item is ignored; nothing is left until leaveLeague is called.
    item?.let { state.showLeaveAlert.postEvent(item) }
  }

  fun leaveLeague(item: League.My) {
    // Failures thrown by the use case go to exceptionHandler; no loading flag is toggled here.
    viewModelScope.launch(exceptionHandler) {
      val result = leaguesUseCase.leaveLeague(item.leagueId)
      if (result is Result.Success) {
        state.navigateBack.call()
        showSuccess(resourceProvider.getString(R.string.league_about_leave_success_message, item.leagueName))
      }
      // Any result that is neither Success nor Error does nothing.
      if (result is Result.Error) {
        showError(result.message.orEmpty())
      }
    }
  }

  fun refresh() {
    state.refresh.call()
  }

  fun setLeague(value: League.My) {
    // Uses value rather than postValue, so this must be called on the main thread.
    league.value = value
    setLoading(false)
  }

}
