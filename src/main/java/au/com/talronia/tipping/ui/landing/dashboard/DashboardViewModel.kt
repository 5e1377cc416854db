/*
 * Exposes the dashboard's data as LiveData chains and turns user taps into one-shot navigation
 * events on DashboardViewState. The user session drives the betting flag, and the current round
 * drives the round status. The round combined with reload also drives the tipping and streak
 * gamebar results. The NRLW result depends only on reload, so it stays empty until refresh first
 * sets a timestamp. The screen pushes the chosen gamebars back through the set methods, and the
 * NRLW one in turn drives the NRLW round status.
 */
package au.com.talronia.tipping.ui.landing.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.RoundStatus
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.game.nrlw.tipping.ranking.NrlwTippingRankingUseCase
import com.evrazo.domain.usecases.game.streak.rankings.StreakRankingUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase
import com.evrazo.domain.usecases.user.account.AccountUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val session: UserSessionRepository,
    private val accountUseCase: AccountUseCase,
    private val roundsUseCase: RoundsUseCase,
    private val rankingUseCase: RankingUseCase,
    private val streakRankingUseCase: StreakRankingUseCase,
    private val nrlwTippingRankingUseCase: NrlwTippingRankingUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val sportsBetUseCase: SportsBetUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<DashboardViewState>() {

    override val state: DashboardViewState = DashboardViewState()

    /**
     * Dropping repeated equal sessions keeps isBettingEnabled from resubscribing to the banner
     * check for the same user.
     */
    val user: LiveData<UserSession> = session
        .fetchUserSessionFlow()
        .distinctUntilChanged()
        .asLiveData()

    val isBettingEnabled: LiveData<Boolean> = user.switchMap { data ->
        sportsBetUseCase.observeBannerEnabled(data)
    }

    /**
     * These flags start true and nothing in this class changes them.
     */
    val isNrlTippingEnabled: LiveData<Boolean> = MutableLiveData(true)
    val isNrlStreakEnabled: LiveData<Boolean> = MutableLiveData(true)
    val isNrlwTippingEnabled: LiveData<Boolean> = MutableLiveData(true)

    /**
     * Has no value until refresh is called. Every switchMap keyed on it waits for that first
     * timestamp and re-runs on each later one.
     */
    val reload = MutableLiveData<Long>()

    val banner: LiveData<AdBanner.Landing> = adViewUseCase.observeLandingBanner(true)

    val currentRound: LiveData<Round?> = roundsUseCase.observeCurrentRound()
    /**
     * A null round makes the lambda return null, which switchMap treats as no source, so
     * roundStatus keeps its last value.
     */
    val roundStatus: LiveData<RoundStatus> = currentRound.switchMap {
        Timber.e("Current round $it")
        it?.let { roundData ->
            roundsUseCase.observeRoundStatus(roundData)
        }
    }

    val gamebar = MutableLiveData<Gamebar>()
    /**
     * Only the round part of the pair is used; the reload part just retriggers the ranking query.
     * A null round gives no source.
     */
    val gamebarResult: LiveData<Result<Gamebar>> = currentRound.combineWith(reload).switchMap {
        val (first, _) = it
        first
            ?.let { data ->
                rankingUseCase.observeGamebarByRound(data, true)
            }
    }

    val streakGamebar = MutableLiveData<StreakGamebar>()
    /**
     * Mirrors gamebarResult but queries by the round's id alone.
     */
    val streakGamebarResult: LiveData<Result<StreakGamebar>> = currentRound.combineWith(reload).switchMap {
        val (first, _) = it
        first
            ?.let { data ->
                streakRankingUseCase.observeGamebarByRound(data.roundId)
            }
    }

    val nrlwTippingGamebar = MutableLiveData<NrlwTippingGamebar>()
    /**
     * Each refresh starts a fresh NRLW gamebar observation; the current round plays no part here.
     */
    val nrlwTippingResult: LiveData<Result<NrlwTippingGamebar>> = reload.switchMap {
        nrlwTippingRankingUseCase.observeGamebar()
    }

    /**
     * Keyed on the gamebar that the screen stores through setNrlwTippingGamebar, not directly on
     * nrlwTippingResult.
     */
    val nrlwTippingRoundStatus: LiveData<RoundStatus> = nrlwTippingGamebar.switchMap {
        Timber.e("Nrlw gamebar $it")
        it?.let { data ->
            nrlwTippingRankingUseCase.observeRoundStatus(data)
        }
    }

    /**
     * Assigning value dispatches synchronously, so these setters must run on the main thread.
     */
    fun setGamebar(value: Gamebar) {
        gamebar.value = value
    }

    fun setStreakGamebar(value: StreakGamebar) {
        streakGamebar.value = value
    }

    fun setNrlwTippingGamebar(value: NrlwTippingGamebar) {
        nrlwTippingGamebar.value = value
    }

    fun refresh() {
        // Two refreshes in the same millisecond still both dispatch, because setting a LiveData
        // value notifies observers even when the value is equal.
        reload.value = System.currentTimeMillis()
    }

    fun onStartTipping(isEnabled: Boolean?) {
        // A null or false flag is ignored, so a disabled game never navigates.
        if (isEnabled == true) {
            postEvent(state.navigateToTipping, NavigationTarget.Tipping.Tips.Landing)
        }
    }

    fun onStartNrlwTipping(isEnabled: Boolean?) {
        if (isEnabled == true) {
            // The shared NRLW session must be fetched before navigating, because the landing
            // target carries both session values.
            viewModelScope.launch(exceptionHandler) {
                setLoading(true)
                when (val result = accountUseCase.getNrlwSession()) {
                    is Result.Success -> {
                        val data = result.data
                        Timber.e("Session to share $data")
                        postEvent(
                            state.navigateToNrlwTipping,
                            NavigationTarget.Nrlw.Tipping.Tips.Landing(
                                data.nrlSession,
                                data.nrlwSession,
                            ),
                        )
                    }

                    is Result.Error -> {
                        // A missing message becomes an empty string before showError.
                        val message = result.message ?: ""
                        Timber.e("Error Session to share ${result.code} : $message")
                        showError(message)
                    }

                    else -> Unit
                }
                // Runs after either a success or an error result.
                setLoading(false)
            }
        }
    }

    fun onStartStreak(isEnabled: Boolean?) {
        if (isEnabled == true) {
            postEvent(state.navigateToStreak, NavigationTarget.Streak.Tips.Landing)
        }
    }

    fun onLogout() {
        call(state.navigateToLogout)
    }

    fun onAccount() {
        call(state.navigateToAccount)
    }

    fun onSportsBet() {
        call(state.navigateToSportsBet)
    }

    fun navigateToDeepLink(target: NavigationTarget) {
        // Only tipping and streak targets are routed; any other deep link is dropped.
        when (target) {
            is NavigationTarget.Tipping -> {
                postEvent(state.navigateToTipping, target)
            }

            is NavigationTarget.Streak -> {
                postEvent(state.navigateToStreak, target)
            }

            else -> Unit
        }
    }

    fun checkNotificationPermissions() {
        viewModelScope.launch(exceptionHandler) {
            // The stored flag defaults to true, so the permission request fires until the setting
            // is saved as false.
            val status = uiSettings.fetchBooleanState(
                "notification_request_enabled",
                true,
            )
            Timber.e("checkNotificationPermissions $status")
            if (status) {
                call(state.requestNotificationPermissions)
            }
        }
    }
}
