package au.com.talronia.tipping.ui.game.tipping.leagues.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The league shown by the league screen and its tabs, which share this view model: the stored
 * league (kept up to date by [refresh]) and the ladder's view-tips switch.
 */
class LeagueViewModel @Inject constructor(
    private val leaguesUseCase: LeaguesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<BaseViewState>() {

    override val state = BaseViewState()

    private val leagueId = MutableLiveData<Long>()

    val league: LiveData<League.My> = leagueId
        .switchMap { leaguesUseCase.observeLeagueById(it) }
        .mapNotNull { (it as? Result.Success)?.data }

    /**
     * Whether the ladder shows each user's tips of the selected round instead of the points.
     */
    val isViewTips = MutableLiveData(false)

    /**
     * Whether the ladder can show tips: only for a single round, not for the overall ladder.
     */
    val isViewTipsEnabled = MutableLiveData(false)

    /**
     * Shows the league [value] and fetches it once.
     */
    fun setLeagueId(value: Long) {
        if (leagueId.value != value) {
            leagueId.value = value
            refresh()
        }
    }

    /**
     * Leaving tips mode when tips can't be shown any more.
     */
    fun setViewTipsEnabled(value: Boolean) {
        isViewTipsEnabled.value = value
        if (!value && isViewTips.value == true) {
            isViewTips.value = false
        }
    }

    /**
     * Fetches the league again; the stored league, and so [league], follows.
     */
    fun refresh() {
        val id = leagueId.value ?: return
        viewModelScope.launch(exceptionHandler) {
            val result = leaguesUseCase.getLeagueById(id)
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }
}
