/*
 * Backs the More screen: each on-method fires one navigation event on MoreViewState, and a
 * destination id decides whether the tipping and streak entries are visible. Visibility is mapped
 * from destination and then turned into mutable LiveData, so the hide methods can set it to false
 * directly. onRoundResultCache clears the stored list of shown round ids.
 */
package au.com.talronia.tipping.ui.game.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.com.talronia.tipping.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<MoreViewState>() {

    override val state: MoreViewState = MoreViewState()
    val destination = MutableLiveData<Int?>()

    /**
     * For example, destination R.id.tippingFragment gives true, while null or any other id gives
     * false.
     */
    val isTippingVisible: MutableLiveData<Boolean> = destination.map {
        it != null && it == R.id.tippingFragment
    }.toMutableLiveData()

    val isStreakVisible: MutableLiveData<Boolean> = destination.map {
        it != null && it == R.id.streakFragment
    }.toMutableLiveData()

    fun onTips() { state.navigateToTips.call() }
    fun onLeagues() { state.navigateToLeagues.call() }
    fun onRankings() { state.navigateToRankings.call() }
    fun onHelp() { state.navigateToHelp.call() }
    fun onStreak() { state.navigateToStreak.call() }
    fun onStreakRankings() { state.navigateToStreakRanking.call() }
    fun onStreakHelp() { state.navigateToStreakHelp.call() }
    fun onNrlwTipping() { state.navigateToNrlwTipping.call() }
    fun onFantasy() { state.navigateToFantasy.call() }
    fun onDraft() { state.navigateToDraft.call() }
    fun onNrlSite() { state.navigateToNrl.call() }
    fun onLadderPredictorSite() { state.navigateToLadderPredictor.call() }
    fun onAccount() { state.navigateToAccount.call() }
    fun onLogout() { state.navigateToLogout.call() }

    fun onRoundResultCache() {
        Timber.e("onRoundResultCache")
        viewModelScope.launch {
            // Runs in viewModelScope, and the success message appears only after the removal
            // returns.
            uiSettings.removeListLongState(ROUND_RESULT_SHOWN_KEY)
            showSuccess("Rounds result cache has been removed")
        }
    }

    fun setDestination(value: Int?) {
        destination.value = value
    }

    /**
     * Writes only when the value is not already false, so observers are not told false again; null
     * counts as not false and is replaced.
     */
    fun hideTipping() {
        if (isTippingVisible.value != false) isTippingVisible.value = false
    }

    fun hideStreak() {
        if (isStreakVisible.value != false) isStreakVisible.value = false
    }

    companion object {
        private const val ROUND_RESULT_SHOWN_KEY = "result_shown_round_ids"
    }
}
