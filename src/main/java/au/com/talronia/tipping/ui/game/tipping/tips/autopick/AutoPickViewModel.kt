/*
 * Backs an auto-pick chooser screen. The user session flow, with consecutive duplicates dropped,
 * feeds a switchMap that observes whether auto-pick is enabled for that user, while the round set
 * by the host screen decides whether the ladder rank shows. Choosing an option only updates
 * selectedAutoPick; applying or closing pushes one-shot events into the view state.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.SportsBetUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged

class AutoPickViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val sportsBetUseCase: SportsBetUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<AutoPickViewState>() {

    override val state: AutoPickViewState = AutoPickViewState()

    val user: LiveData<UserSession> =
        session.fetchUserSessionFlow()
            .distinctUntilChanged()
            .asLiveData()

    val activeRound = MutableLiveData<Round>()

    /**
     * switchMap drops the previous user's enabled stream and observes a new one each time user
     * emits.
     */
    val isBettingEnabled: LiveData<Boolean> = user.switchMap { user ->
        sportsBetUseCase.observeAutopickEnabled(user)
    }

    val selectedAutoPick = MutableLiveData<AutoPick>()

    /**
     * True only for a non-null round whose roundId is above 1, so round 1 gives false and round 2
     * gives true; nothing emits until setActiveRound is called.
     */
    val isLadderRankVisible: LiveData<Boolean> =
        activeRound.map { active ->
            active != null && active.roundId > 1L
        }

    fun setActiveRound(activeRound: Round) {
        this.activeRound.value = activeRound
    }

    fun onSelectAutopick(
        autopick: AutoPick?
    ) {
        selectedAutoPick.value = autopick
    }

    fun onApplyAutopick(
        autopick: AutoPick?
    ) {
        // A null pick sends no event and leaves selectedAutoPick as it is.
        autopick?.let {
            postEvent(state.autoPickSelected, autopick)
        }
    }

    fun onClose() {
        call(state.dismiss)
    }
}
