package au.com.talronia.tipping.ui.game.streak.rankings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.rankings.StreakRankingsForm
import com.evrazo.domain.form.rankings.combineStreakRankingsForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager
import com.evrazo.domain.usecases.game.streak.rankings.StreakRankingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The streak rankings of the active round, loaded page by page: each request stores its page, and
 * [rankings] pages through what is stored.
 */
class StreakRankingsViewModel @Inject constructor(
    private val rankingUseCase: StreakRankingUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<StreakRankingsViewState>() {

    override val state = StreakRankingsViewState()

    val activeRound = MutableLiveData<Round>()

    val rankings = rankingUseCase.flowOverallRankings().cachedIn(viewModelScope)

    /**
     * Posts only once the active round has rankings; no sort is chosen, so the server's order holds.
     */
    val form = combineStreakRankingsForm(
        activeRound, MutableLiveData<StreakRankingSortBy>(), MutableLiveData<SortOrder>()
    ).distinctUntilChanged()

    // A new form starts again from the first page
    val page = form.map { 1 }.toMutableLiveData()
    val reload = MutableLiveData<Long>(0)

    /**
     * Emits the page to load with its form whenever the page, the form or [reload] changes.
     */
    val requestMediator = page.combineWith(form, reload).distinctUntilChanged()

    val manager = MutableLiveData<StreakRankingManager?>()

    fun getOverallRankings(page: Int, form: StreakRankingsForm) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            manager.postValue(StreakRankingManager(page = page, isLoading = true))
            when (val response = rankingUseCase.getOverallRankings(page, form)) {
                is Result.Success -> manager.postValue(response.data)
                is Result.Error -> {
                    manager.postValue(StreakRankingManager(page = page, isLoading = false))
                    showError(response.message ?: "")
                }
                is Result.Loading -> Unit
            }
            setLoading(false)
        }
    }

    /**
     * Loads the first page again; the timestamp makes the request differ from the last one.
     */
    fun refresh() {
        page.value = 1
        reload.value = System.currentTimeMillis()
    }

    fun loadNextPage(manager: StreakRankingManager?) {
        if (manager != null) {
            page.value = manager.nextPage
        }
    }

    fun setActiveRound(value: Round) {
        activeRound.value = value
    }
}
