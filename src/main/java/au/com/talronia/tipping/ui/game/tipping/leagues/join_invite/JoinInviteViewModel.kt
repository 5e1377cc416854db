/*
 * Holds the invited league and the join action for the invite dialog. Setting leagueId starts a
 * lookup through observeLeagueById. Only Result.Success data reaches league. onJoin joins with the
 * league's code. Around the request it shows loading, then either posts the navigation event with
 * a success message, or shows the error. onCancel only fires the dismiss event.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join_invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.usecases.game.tipping.leagues.JoinLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The league of an invite link (found by its code and stored before this dialog opens), which the
 * user joins or declines.
 */
class JoinInviteViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesUseCase: LeaguesUseCase,
    private val joinLeaguesUseCase: JoinLeaguesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<JoinInviteViewState>() {

    override val state = JoinInviteViewState()

    /**
     * Nothing is looked up until setLeagueId gives this a value.
     */
    private val leagueId = MutableLiveData<Long>()

    /**
     * Each new id switches to that league's lookup. Any result that isn't Result.Success, such as
     * an error, becomes null here.
     */
    val league: LiveData<League.My> = leagueId
        .switchMap { leaguesUseCase.observeLeagueById(it) }
        .mapNotNull { (it as? Result.Success)?.data }

    fun setLeagueId(value: Long) {
        leagueId.value = value
    }

    fun onJoin(item: League.My?) {
        // With no league loaded yet, or a league without a code, the tap does nothing and no
        // loading is shown.
        val code = item?.leagueCode ?: return
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            when (val result = joinLeaguesUseCase.joinToLeague(code)) {
                is Result.Success -> {
                    // The event is posted, so the fragment handles it on the main thread after
                    // this coroutine goes on.
                    state.navigateToLeague.postEvent(result.data)
                    showSuccess(resourceProvider.getString(R.string.leagues_join_success_message, result.data.leagueName))
                }
                is Result.Error -> showError(result.message.orEmpty())
                else -> Unit
            }
            setLoading(false)
        }
    }

    fun onCancel() {
        // The fragment turns this event into navigateUp.
        state.dismiss.call()
    }
}
