/*
 * Backs the tip summary screen by turning a round id into a live round, its saved predictions and
 * a stake-based odds figure, and by handling share, email, image download and multi-bet actions.
 * setRoundId drives round, and round together with reload drives tipsResult; the list passed to
 * setTips and the stake feed oddsCalculation and stakeMax. Each action runs in viewModelScope with
 * the injected exception handler and reports through one-shot events on SummaryViewState or
 * through showToast and showError. Saving an image takes two calls: onDownload turns loading on
 * and posts a ShareImage, then downloadFile turns that into a Uri and turns loading off.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.model.share.ShareImage
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase
import com.evrazo.domain.usecases.share.ShareUseUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SummaryViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val predictionsUseCase: PredictionsUseCase,
    private val shareUseUseCase: ShareUseUseCase,
    private val sportsBetUseCase: SportsBetUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<SummaryViewState>() {
    override val state = SummaryViewState()

    /**
     * distinctUntilChanged stops repeated equal sessions from re-running isBettingEnabled's
     * switchMap and re-subscribing to the multi-bet flag.
     */
    val user: LiveData<UserSession> = session.fetchUserSessionFlow()
        .distinctUntilChanged()
        .asLiveData()

    /**
     * We only show this message once - initial status is 'true'.
     * [disablePermissionRequest] will change it to 'false' once is performed.
     */
    val isMediaRequestEnabled =
        uiSettings.fetchBooleanStateFlow(
            "media_permission_request_enabled",
            true
        )
            .distinctUntilChanged()
            .asLiveData()

    val isBettingEnabled = user
        .switchMap { session -> sportsBetUseCase.observeMultiBetEnabled(session) }

    val roundId = MutableLiveData<Long>()
    /**
     * A null id maps to null, so switchMap leaves round without a source until a real id arrives.
     */
    val round = roundId
        .switchMap {
            it?.let { roundsUseCase.observeRoundById(it) }
        }

    /**
     * Its value is only a trigger: posting a new number re-runs the combined source, so the saved
     * predictions are fetched again for the same round.
     */
    val reload = MutableLiveData(0L)
    val tips = MutableLiveData<List<Tip>>()
    val tipsResult = round
        .combineWith(reload)
        .switchMap {
            // This assumes a round has already been emitted, because first is the round half of
            // the pair and is force-unwrapped.
            predictionsUseCase.observeSavedPredictionsByRound(it.first!!.roundId)
        }

    val stake = MutableLiveData(10)
    val oddsCalculation: LiveData<Double> = MediatorLiveData<Double>().apply {
        fun combineOdds() {
            // A missing stake counts as 1, and the result is odds times stake; for example, odds
            // of 3.5 with the default stake of 10 post 35.0.
            val stakeValue = stake.value ?: 1
            postValue(predictionsUseCase.calculateOdds(tips.value) * stakeValue)
        }
        addSource(stake) { combineOdds() }
        addSource(tips) { combineOdds() }
        // The value is computed once at creation so observers get a figure before either source
        // changes.
        combineOdds()
    }
    val stakeMax: LiveData<Int?> = tips.map {
        // This caps the stake so that stake times odds stays around 10,000; for example, odds of
        // 4.0 give 2500, and odds of 0 or less give null.
        predictionsUseCase.calculateOdds(it).let { odds -> if (odds > 0) (10_000 / odds).toInt() else null }
    }

    fun setTips(list: List<Tip>) {
        this.tips.value = list
    }

    /**
     * A null round does nothing; on success only a toast is shown, because no event goes to the
     * view.
     */
    fun onSendEmail(round: Round?) {
        round?.let {
            viewModelScope.launch(exceptionHandler) {
                when (val result = shareUseUseCase.shareEmail(it.roundId)) {
                    is Result.Success -> {
                        showToast(resourceProvider.getString(R.string.summary_email_message))
                    }
                    is Result.Error -> showError(result.message ?: "")
                    else -> {}
                }
            }
        }
    }

    fun onShare(round: Round?) {
        round?.let {
            viewModelScope.launch(exceptionHandler) {
                // The returned ShareTip goes to the view as a share event rather than being
                // handled here.
                when (val result = shareUseUseCase.shareUrl("https://tipping.example/", it.roundId)) {
                    is Result.Success -> {
                        state.share postEvent result.data
                    }
                    is Result.Error -> showError(result.message ?: "")
                    else -> {}
                }
            }
        }
    }

    fun onDownload(round: Round?) {
        round?.let {
            // Loading is switched on before the coroutine starts, and only the error branch here
            // clears it; on success it stays on until downloadFile or disablePermissionRequest
            // clears it.
            setLoading(true)
            viewModelScope.launch(exceptionHandler) {
                when (val result = shareUseUseCase.shareImage(it.roundId)) {
                    is Result.Success -> {
                        state.download postEvent result.data
                    }
                    is Result.Error -> {
                        showError(result.message ?: "")
                        setLoading(false)
                    }
                    else -> {}
                }
            }
        }
    }

    fun downloadFile(image: ShareImage) {
        viewModelScope.launch(exceptionHandler) {
            // Loading is cleared on both success and error, which ends the spinner that onDownload
            // started.
            when (val result = shareUseUseCase.downloadImage(image)) {
                is Result.Success -> {
                    Timber.e("Download image ${result.data}")
                    state.showFile postEvent result.data
                    setLoading(false)
                }
                is Result.Error -> {
                    showError(result.message ?: "")
                    setLoading(false)
                }
                else -> {}
            }
        }
    }

    fun disablePermissionRequest() {
        // Loading is cleared here as well, so declining the media prompt also ends a download
        // spinner that onDownload left running.
        setLoading(false)
        viewModelScope.launch(exceptionHandler) {
            // Saving false means isMediaRequestEnabled emits false from now on, because it reads
            // the same key.
            uiSettings.saveBooleanState(
                "media_permission_request_enabled",
                false
            )
        }
    }

    fun onMultiBet() {
        state.navigateToMultiBet.call()
    }

    fun onClose() {
        state.dismiss.call()
    }

    fun setRoundId(value: Long) {
        this.roundId.value = value
    }
}
