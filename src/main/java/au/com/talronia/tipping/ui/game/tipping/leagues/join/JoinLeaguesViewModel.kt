package au.com.talronia.tipping.ui.game.tipping.leagues.join

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.usecases.game.tipping.leagues.JoinLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The public leagues the user can join: searched by name, loaded page by page, joined with their
 * code.
 */
class JoinLeaguesViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesUseCase: LeaguesUseCase,
    private val joinLeaguesUseCase: JoinLeaguesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<JoinLeaguesViewState>() {

    override val state = JoinLeaguesViewState()

    // Search bar; `clearSearch` shows it with an empty query.
    val search = MutableLiveData<String?>()
    val leaguesGameBar = search.switchMap { leaguesUseCase.observeLeaguesGameBar(it) }

    val leaguesJoin = joinLeaguesUseCase.flowJoinLeagues().cachedIn(viewModelScope)
    val leaguesJoinLoadMore = MutableLiveData<LeagueLoadingManager?>()

    private var job: Job? = null

    /**
     * Loads the first page for [value]; a newer search cancels the one still running.
     */
    fun searchQuery(value: String?) {
        job?.cancel()
        job = viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            getJoinLeagues(LeagueLoadingManager(query = value, nextPage = 1))
            setLoading(false)
        }
    }

    fun loadLeagues(value: LeagueLoadingManager) {
        viewModelScope.launch(exceptionHandler) {
            getJoinLeagues(value)
        }
    }

    /**
     * The footer follows the leagues' lists: a loading marker for pages after the first, then the
     * loaded page when it had leagues or a message, or the request with the error's message.
     */
    private suspend fun getJoinLeagues(value: LeagueLoadingManager) {
        leaguesJoinLoadMore.postValue(if (value.nextPage > 1) value.copy(isLoadingMore = true) else null)
        when (val result = joinLeaguesUseCase.getJoinLeagues(value.query, value.nextPage)) {
            is Result.Success -> leaguesJoinLoadMore.postValue(
                result.data.takeIf { it.leaguesCount > 0 || !it.message.isNullOrEmpty() }
            )
            is Result.Error -> leaguesJoinLoadMore.postValue(value.copy(message = result.message.orEmpty()))
            else -> Unit
        }
    }

    /**
     * Joins with the league's code and opens the joined league.
     */
    fun joinLeague(value: League.Join) {
        val code = value.leagueCode ?: return
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            when (val result = joinLeaguesUseCase.joinToLeague(code)) {
                is Result.Success -> {
                    state.navigateToLeague.postEvent(result.data)
                    showSuccess(resourceProvider.getString(R.string.leagues_join_success_message, result.data.leagueName))
                }
                is Result.Error -> showError(result.message.orEmpty())
                else -> Unit
            }
            setLoading(false)
        }
    }

    fun refresh() {
        state.refresh.call()
    }

    fun clearSearch() {
        search.value = null
    }
}
