/*
 * Drives the overall rankings screen: the round, club, state and month spinners are each seeded
 * from the first entry of their list. Those selections, the active round and the sort choice are
 * folded into one distinct form. Page, form and a reload stamp combine into requestMediator, whose
 * changes describe the next request. getOverallRankings runs a request and publishes the outcome
 * through manager while toggling the base loading state.
 */
package au.com.talronia.tipping.ui.game.tipping.rankings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.rankings.OverallRankingsForm
import com.evrazo.domain.form.rankings.combineOverallRankingsForm
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.inverse
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.data.MonthsUseCase
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.data.SquadsUseCase
import com.evrazo.domain.usecases.data.StatesUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.OverallRankingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Use cases without val are only read while the properties below are initialised.
 */
class RankingsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    roundsUseCase: RoundsUseCase,
    squadsUseCase: SquadsUseCase,
    statesUseCase: StatesUseCase,
    monthsUseCase: MonthsUseCase,
    private val rankingUseCase: OverallRankingUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<RankingsViewState>() {

    override val state = RankingsViewState()
    val banner: LiveData<AdBanner.Ranking?> =
        adViewUseCase.observeRankingBanner(true)

    val activeRound: MutableLiveData<Round> = MutableLiveData()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so every collector shares one paging
     * stream until the view model is cleared.
     */
    val rankings = rankingUseCase.flowOverallRankings()
        .onEmpty {
            Timber.e("Is Empty")
        }.cachedIn(viewModelScope)

    /**
     * Derived only from activeRound, so it stays empty until setActiveRound is called.
     */
    val isLadderAvailable = activeRound.mapNotNull { it?.isRankingsAvailable(1L) }
    val rounds = roundsUseCase.observeRankingsRoundsSpinner(1L)
    /**
     * Each selection starts at the first entry of its list and is mutable, so the UI and the reset
     * functions can change it.
     */
    val selectedRound = rounds.mapNotNull { it.firstOrNull() }.toMutableLiveData()

    val clubs = squadsUseCase.observeLadderSpinner()
    val selectedClub = clubs.mapNotNull { it.firstOrNull() }.toMutableLiveData()

    val states = statesUseCase.observeLadderSpinner()
    val selectedState = states.mapNotNull { it.firstOrNull() }.toMutableLiveData()

    val months = monthsUseCase.observeLadderSpinner()
    val selectedMonth = months.mapNotNull { it.firstOrNull() }.toMutableLiveData()

    /**
     * No initial sort: both values stay unset until onSortBy is called.
     */
    val sortBy = MutableLiveData<RankingSortBy>()
    val sortOrder = MutableLiveData<SortOrder>()

    /**
     * The filters, the sort and the active round all feed the form, and distinctUntilChanged stops
     * an equal form from emitting again.
     */
    val form = combineOverallRankingsForm(
        activeRound, selectedRound, selectedClub, selectedState, selectedMonth, sortBy, sortOrder
    ).distinctUntilChanged()
    // Any change of the form restarts paging from the first page
    val page = form.map { 1 }.toMutableLiveData()
    /**
     * Only changes of this value matter: refresh writes a new timestamp.
     */
    val reload = MutableLiveData<Long>(0)

    /**
     * A triple equal to the previous one is dropped. For example, after page 2 of a form,
     * loadNextPage with nextPage 3 yields a new request.
     */
    val requestMediator = page.combineWith(form, reload).distinctUntilChanged()

    /**
     * Null until the first request, then either a loading placeholder, a fetched result or a
     * non-loading manager for a failed page.
     */
    val manager = MutableLiveData<LeagueRankingManager?>()

    /**
     * Posts a loading placeholder for this page before calling the use case. Exceptions go to
     * exceptionHandler. An Error result replaces the placeholder with a non-loading manager and
     * shows its message, or an empty string when the message is null.
     */
    fun getOverallRankings(page: Int, form: OverallRankingsForm) {
        Timber.e("getOverallRankings $page : $form")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            manager.postValue(LeagueRankingManager(page = page, isLoading = true))
            val response = rankingUseCase.getOverallRankings(page, form)
            if (response is Result.Success) {
                Timber.e("OverallRankings ${response.data}")
                manager.postValue(response.data)
            }
            if (response is Result.Error) {
                manager.postValue(LeagueRankingManager(page = page, isLoading = false))
                showError(response.message ?: "")
            }
            setLoading(false)
        }
    }

    /**
     * A different column always resets the order to Asc. Picking the current column again stores
     * the inverse of the passed order. Example: a first tap on a column gives Asc, and a second
     * tap with Asc passed gives Asc.inverse().
     */
    fun onSortBy(value: RankingSortBy, order: SortOrder?) {
        Timber.e("onSortBy $value => $order")
        if (this.sortBy.value != value) {
            this.sortBy.value = value
            this.sortOrder.value = SortOrder.Asc
        } else {
            this.sortOrder.value = order.inverse()
        }
    }

    /**
     * Setting page to 1 alone may equal the current request; the fresh reload stamp makes
     * requestMediator emit anyway.
     */
    fun refresh() {
        this.page.value = 1
        this.reload.value = System.currentTimeMillis()
    }

    /**
     * A null manager is ignored; otherwise paging moves to the page the manager reports as next.
     */
    fun loadNextPage(it: LeagueRankingManager?) {
        Timber.e("onLoadMore $it")
        if (it != null) {
            this.page.value = it.nextPage
        }
    }

    fun setActiveRound(value: Round) {
        this.activeRound.value = value
    }

    /**
     * Restores the first club entry only when the list is loaded and the current selection has a
     * non-null item; otherwise nothing changes.
     */
    fun resetClub() {
        clubs.value?.firstOrNull()?.let {
            if (this.selectedClub.value?.item != null) {
                this.selectedClub.value = it
            }
        }
    }

    /**
     * Same rule as resetClub, applied to states.
     */
    fun resetState() {
        states.value?.firstOrNull()?.let {
            if (this.selectedState.value?.item != null) {
                this.selectedState.value = it
            }
        }
    }

    /**
     * Same rule as resetClub, applied to rounds.
     */
    fun resetRound() {
        rounds.value?.firstOrNull()?.let {
            if (this.selectedRound.value?.item != null) {
                this.selectedRound.value = it
            }
        }
    }

    /**
     * Same rule as resetClub, applied to months.
     */
    fun resetMonth() {
        months.value?.firstOrNull()?.let {
            if (this.selectedMonth.value?.item != null) {
                this.selectedMonth.value = it
            }
        }
    }
}
