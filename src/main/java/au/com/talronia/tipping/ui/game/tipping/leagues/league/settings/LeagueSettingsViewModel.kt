/*
 * Backs the league settings screen, where every editable field is derived from one league value.
 * setLeague seeds that league, and the name, start round, privacy, round spinner and delete flag
 * all follow from it. combineUpdateLeagueForm merges those fields with the avatar into a form. The
 * form decides whether the update button is enabled and is what onUpdate submits. Handing a
 * validation result to setValidationSucceed or setValidationFailed fills the per-field error
 * texts. Navigation, the image picker and delete confirmation are sent to the screen as one-shot
 * events on the view state.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.leagues.update.UpdateLeagueForm
import com.evrazo.domain.form.leagues.update.combineUpdateLeagueForm
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class LeagueSettingsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val leaguesUseCase: LeaguesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LeagueSettingsViewState>() {

    override val state = LeagueSettingsViewState()

    val league = MutableLiveData<League.My>()

    /**
     * Re-queries the scheduled rounds spinner whenever a new league is set, passing its start
     * round, which may be null.
     */
    val rounds = league.switchMap {
        roundsUseCase.observeScheduledRoundsSpinner(it?.startRound)
    }

    val avatar = MutableLiveData<String>()
    val leagueName = league.map { it.leagueName }.toMutableLiveData()
    /**
     * Wraps the league's start round as a spinner item with id 0, labelled with its roundId; a
     * league without a start round emits nothing instead of null.
     */
    val startRound = league.mapNotNull {
        it?.startRound?.let { it1 ->
            SpinnerItem(
                0,
                it1,
                name = resourceProvider.getString(R.string.league_settings_start_round_format, it1.roundId)
            )
        }
    }.toMutableLiveData()
    /**
     * Falls back to Private when the league or its privacy is null.
     */
    val leaguePrivacy = league.map { it?.leaguePrivacy ?: League.LeaguePrivacy.Private }.toMutableLiveData()

    val leagueNameError = MutableLiveData<String>()
    val startRoundError = MutableLiveData<String>()
    val privacyError = MutableLiveData<String>()
    val creationError = MutableLiveData<String>()

    val form = combineUpdateLeagueForm(avatar, leagueName, startRound, leaguePrivacy, league)

    val validationResult = MutableLiveData<ValidationResult<UpdateLeagueForm>>()

    /**
     * Enabled only when the combined form passes validation and isChanged reports a difference
     * from the loaded league; an invalid form yields false without any comparison.
     */
    val isUpdateEnabled = form.combineWith(league).map { (form, league) ->
        if (leaguesUseCase.validateUpdateLeagueForm(form) is Valid) {
            league!!.isChanged(form.avatar, form.leagueName, form.startRound?.roundId, form.leaguePrivacy)
        } else {
            false
        }
    }

    /**
     * Delete is offered only to the owner of a league still in Scheduled status.
     */
    val isDeleteVisible = league.map {
        it != null && it.isOwner && it.leagueStatus == League.LeagueStatus.Scheduled
    }

    /**
     * Validates synchronously, publishes the result and clears any earlier server error before
     * launching the update; a null form or an invalid result stops here.
     */
    fun onUpdate(item: UpdateLeagueForm?) {
        Timber.e("onUpdate $item")
        item?.let { form ->
            leaguesUseCase.validateUpdateLeagueForm(form)
                .also {
                    validationResult.value = it
                    creationError.value = null
                }
                .also { result ->
                    if (result is Valid) {
                        viewModelScope.launch(exceptionHandler) {
                            setLoading(true)
                            // On success the avatar is reset to null, and the message names the
                            // league returned by updateLeague, not the edited form.
                            leaguesUseCase.updateLeague(result.value).also {
                                if (it is Result.Success) {
                                    it.data.also {
                                        hideKeyboard()
                                        avatar.postValue(null)
                                        showSuccess(
                                            resourceProvider.getString(
                                                R.string.league_settings_success_message,
                                                it.leagueName
                                            )
                                        )
                                    }
                                }
                                if (it is Result.Error) {
                                    it.message.orEmpty().also { message ->
                                        hideKeyboard()
                                        it.code
                                        // postValue is used because this runs in a coroutine; the
                                        // message, or an empty one, is shown as the form-level
                                        // error.
                                        creationError.postValue(message)
                                    }
                                }
                            }
                            // Reached after both Success and Error results; an exception thrown by
                            // updateLeague goes to exceptionHandler instead.
                            setLoading(false)
                        }
                    }
                }
        }
    }

    /**
     * Only asks the screen to confirm; the league is removed only when deleteLeague is called.
     */
    fun onDelete(item: League.My?) {
        Timber.e("onDelete $item")
        item?.let { league ->
            state.showDeleteAlert.postEvent(league)
        }
    }

    /**
     * On success it navigates back before showing the message; on error it stays on the screen and
     * shows the message.
     */
    fun deleteLeague(item: League.My) {
        Timber.e("deleteLeague $item")
        viewModelScope.launch(exceptionHandler) {
            leaguesUseCase.deleteLeague(item.leagueId).also {
                if (it is Result.Success) {
                    state.navigateBack.call()
                    showSuccess(resourceProvider.getString(R.string.league_settings_delete_success_message, item.leagueName))
                }
                if (it is Result.Error) {
                    it.message.orEmpty().also { message ->
                        it.code
                        showError(message)
                    }
                }
            }
        }
    }

    fun refresh() {
        state.refresh.call()
    }

    /**
     * Setting the league re-derives every field, the round spinner and both button states; loading
     * is cleared because the data is now present.
     */
    fun setLeague(value: League.My) {
        league.value = value
        setLoading(false)
    }

    fun setValidationSucceed(form: Valid<UpdateLeagueForm>) {
        setFormErrors(form)
    }

    fun setValidationFailed(form: Invalid<UpdateLeagueForm>) {
        setFormErrors(form)
    }

    /**
     * Takes the first message for each field and replaces the validator's "is required" text with
     * a localized string. For example, a missing name shows the league-name-required text. A field
     * without messages gets null, which clears its old error.
     */
    private fun setFormErrors(result: ValidationResult<UpdateLeagueForm>) {
        leagueNameError.value = result.get(UpdateLeagueForm::leagueName)
            ?.firstOrNull()
            ?.replace("is required", resourceProvider.getString(R.string.league_create_validation_league_name_required))
        startRoundError.value = result.get(UpdateLeagueForm::startRound)
            ?.firstOrNull()
            ?.replace("is required", resourceProvider.getString(R.string.league_create_validation_start_round_required))
        privacyError.value = result.get(UpdateLeagueForm::leaguePrivacy)
            ?.firstOrNull()
            ?.replace("is required", resourceProvider.getString(R.string.league_create_validation_privacy_required))
        result.errors.forEach {
            Timber.e("Error ${it.dataPath} :: ${it.message}")
        }

        // Only the first error is sent, so the screen scrolls to a single field.
        result.errors
            .firstOrNull()
            ?.let {
                state.scrollToFirstError.postEvent(it)
            }
    }

    fun onSelectAvatar() {
        state.showImagePicker.call()
    }

    /**
     * The avatar is not derived from the league, so it stays unset until one is picked and is
     * cleared after a successful update.
     */
    fun setAvatar(value: String?) {
        avatar.value = value
    }
}
