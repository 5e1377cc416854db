/*
 * Drives the create-league form: four input LiveData feed combineCreateLeagueForm, whose output is
 * validated on every change to set creationEnabled. onCreate validates again, calls createLeague
 * and reports the outcome through the loading state, a success message, creationError and a
 * navigation event. Field error texts come from setFormErrors, which the view triggers through
 * setValidationSucceed or setValidationFailed.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.form.leagues.create.combineCreateLeagueForm
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CreateLeagueViewModel @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val session: UserSessionRepository,
  private val roundsUseCase: RoundsUseCase,
  private val leaguesUseCase: LeaguesUseCase,
  private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<CreateLeagueViewState>() {

  override val state: CreateLeagueViewState = CreateLeagueViewState()

  val avatar = MutableLiveData<String>()
  val leagueName = MutableLiveData<String>()
  val startRound = MutableLiveData<SpinnerItem<Round>>()
  val leaguePrivacy = MutableLiveData<League.LeaguePrivacy>()

  val rounds = roundsUseCase.observeScheduledRoundsSpinner()

  val leagueNameError = MutableLiveData<String>()
  val startRoundError = MutableLiveData<String>()
  val privacyError = MutableLiveData<String>()

  val creationError = MutableLiveData<String?>()

  val form = combineCreateLeagueForm(
    avatar, leagueName, startRound, leaguePrivacy
  )

  val validationResult = MutableLiveData<ValidationResult<CreateLeagueForm>>()
  /**
   * Runs the same validator as onCreate on each form emission, so the flag is true only while the
   * current inputs would pass.
   */
  val creationEnabled = form.map {
    Timber.e("Form $it")
    leaguesUseCase.validateCreateLeagueForm(it) is Valid
  }

  fun onCreate(item: CreateLeagueForm?) {
    Timber.e("onCreate $item")
    // A null form makes the call do nothing: nothing is validated and no earlier error is cleared.
    item ?: return

    val validation = leaguesUseCase.validateCreateLeagueForm(item)
    validationResult.value = validation
    // Clears a server error left by an earlier attempt before the new request starts.
    creationError.value = null

    if (validation is Valid) {
      viewModelScope.launch(exceptionHandler) {
        setLoading(true)
        Timber.e("Create ${validation.value}")
        // Success posts the League.My to navigateToLeague and shows a localized message naming the
        // league. An Error without a message posts an empty string, so the error view still
        // receives a value.
        when (val response = leaguesUseCase.createLeague(validation.value)) {
          is Result.Success -> {
            val league = response.data
            hideKeyboard()

            state.navigateToLeague.postEvent(league)
            showSuccess(resourceProvider.getString(R.string.league_create_success_message, league.leagueName))
          }
          is Result.Error -> {
            hideKeyboard()
            creationError.postValue(response.message ?: "")
          }
          else -> Unit
        }
        // Reached after both handled results, so the loading indicator is switched off for success
        // and error alike.
        setLoading(false)
      }
    }
  }

  fun setValidationSucceed(form: Valid<CreateLeagueForm>) {
    setFormErrors(form)
  }

  fun setValidationFailed(form: Invalid<CreateLeagueForm>) {
    setFormErrors(form)
  }

  /**
   * Each of the three fields shows the first message at its path, or null when that path has none.
   * A Valid result therefore clears all three errors.
   */
  private fun setFormErrors(result: ValidationResult<CreateLeagueForm>) {
    leagueNameError.value = result.get(CreateLeagueForm::leagueName)
      ?.firstOrNull()
      ?.replace("is required", resourceProvider.getString(R.string.league_create_validation_league_name_required))

    startRoundError.value = result.get(CreateLeagueForm::startRound)
      ?.firstOrNull()
      ?.replace("is required", resourceProvider.getString(R.string.league_create_validation_start_round_required))

    privacyError.value = result.get(CreateLeagueForm::leaguePrivacy)
      ?.firstOrNull()
      ?.replace("is required", resourceProvider.getString(R.string.league_create_validation_privacy_required))

    result.errors.forEach {
      Timber.e("Error ${it.dataPath} :: ${it.message}")
    }

    // Scrolls only to the first error, in the order the validator reported the errors.
    result.errors.firstOrNull()?.let {
      state.scrollToFirstError.postEvent(it)
    }
  }

  fun onSelectAvatar() {
    state.showImagePicker.call()
  }

  /**
   * A null value is accepted and clears the avatar in the combined form.
   */
  fun setAvatar(value: String?) {
    avatar.value = value
  }

}
