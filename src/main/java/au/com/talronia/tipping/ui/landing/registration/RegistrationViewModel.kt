/*
 * Backs a registration screen by keeping each form field in its own LiveData and merging them
 * through combineRegistrationForm into one RegistrationForm stream. Every change to that stream is
 * re-validated to drive registrationEnabled. setMissedUser seeds missedUser and prefills name,
 * country and state from lookups, while setAuthorization and setAvatar fill the remaining inputs.
 * onRegister validates once more, publishes the outcome in validationResult, and for a valid form
 * runs registration in viewModelScope, routing the result to one-shot events on state or to
 * registrationError. setValidationSucceed and setValidationFailed turn a validation result into
 * per-field error text.
 */
package au.com.talronia.tipping.ui.landing.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.form.user.combineRegistrationForm
import com.evrazo.domain.model.data.AutoPickItem
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.model.data.GenderItem
import com.evrazo.domain.model.data.SportsBet
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase

import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

import timber.log.Timber

/**
 * All dependencies come through the constructor, and exceptionHandler is attached to each
 * coroutine this class launches, so uncaught failures go to it rather than crashing the scope.
 */
class RegistrationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val registrationUseCase: RegistrationUseCase,
    private val sportsBetUseCase: SportsBetUseCase,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<RegistrationViewState>() {

    /**
     * Carries the one-shot navigation and UI events that the methods below fire with call or
     * postEvent.
     */
    override val state = RegistrationViewState()

    val isBettingEnabled = sportsBetUseCase.observeSportsBet().map(SportsBet::isBannerEnabled)

    val missedUser = MutableLiveData<UserLogin.Missed>()
    val authorization = MutableLiveData<AuthorizationDetails>()

    val avatar = MutableLiveData<String?>()
    val userName = MutableLiveData<String>()
    val userCountry = MutableLiveData<Country>()
    val userState = MutableLiveData<State?>()
    val supportedClub = MutableLiveData<Squad?>()
    val autoPick = MutableLiveData<AutoPickItem>()
    val birthday = MutableLiveData<Date>()
    val gender = MutableLiveData<GenderItem>()
    val isTerms = MutableLiveData<Boolean>()
    val isSubscription = MutableLiveData<Boolean>()

    val countries = registrationUseCase.getCountriesSpinner()
    /**
     * Re-queries the state list whenever a country is set, so the country posted by setMissedUser
     * also refreshes the states shown.
     */
    val states = userCountry.switchMap { registrationUseCase.getStatesSpinner(it!!) }
    val supportedClubs = registrationUseCase.getSupportedClubsSpinner()
    val autoPicks = registrationUseCase.getAutoPicksSpinner()
    val genders = registrationUseCase.getGendersSpinner()

    val isStatesVisible = userCountry.switchMap { registrationUseCase.isStatesVisible(it!!) }
    /**
     * These flags depend on missedUser, and switchMap does not call its function until the source
     * has a value, so they stay empty until setMissedUser runs.
     */
    val isSupportedClubVisible = missedUser.switchMap { registrationUseCase.isSupportedClubVisible(it) }
    val isGenderVisible = missedUser.switchMap { registrationUseCase.isGenderVisible(it) }
    val isBirthdayVisible = missedUser.switchMap { registrationUseCase.isBirthdayVisible(it) }

    val userNameError = MutableLiveData<String>()
    val userCountryError = MutableLiveData<String>()
    val userStateError = MutableLiveData<String>()
    val supportedClubError = MutableLiveData<String>()
    val birthdayError = MutableLiveData<String>()
    val genderError = MutableLiveData<String>()
    val autoPickError = MutableLiveData<String>()
    val termsError = MutableLiveData<String>()
    val registrationError = MutableLiveData<String>()

    val form = combineRegistrationForm(
        missedUser,
        authorization,
        userName,
        userCountry,
        userState,
        supportedClub,
        birthday,
        gender,
        autoPick,
        avatar,
        isTerms,
        isSubscription,
    )

    /**
     * Written only by onRegister, and it holds the full outcome whether the form is valid or not.
     */
    val validationResult = MutableLiveData<ValidationResult<RegistrationForm>>()

    /**
     * Validation runs again on every form emission, so the button state tracks each field edit; it
     * is true only when the result is Valid.
     */
    val registrationEnabled =
        form.map { item -> Timber.e("Form $item"); registrationUseCase.validateRegistrationForm(item) is Valid }

    fun onRegister(item: RegistrationForm?) {
        Timber.e("onRegister $item")
        // A null form ends here without validating, changing loading state or touching
        // validationResult.
        item ?: return
        val result = registrationUseCase.validateRegistrationForm(item)
        validationResult.value = result
        // An Invalid result stops after validationResult is published, and no coroutine or loading
        // indicator is started.
        if (result is Valid) viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            Timber.e("Registration ${result.value}")
            val registrationResult = registrationUseCase.registration(result.value)
            // On Success, isRecovered true fires onRegistrationSuccess and false fires
            // navigateToRecovery; results that are neither Success nor Error are ignored.
            when (registrationResult) {
                is Result.Success -> if (registrationResult.data.isRecovered) state.onRegistrationSuccess.call()
                else state.navigateToRecovery.call()
                is Result.Error -> {
                    // A null message becomes an empty string, so registrationError always receives
                    // a non-null value.
                    val message = registrationResult.message.orEmpty()
                    val code = registrationResult.code
                    hideKeyboard()
                    registrationError.postValue(message)
                }
                else -> {}
            }

            // Reached after every outcome that returns normally; if registration throws, the
            // coroutine ends in exceptionHandler and loading is not reset here.
            setLoading(false)
        }
    }

    fun onPickDate(date: Date?) {
        hideKeyboard()
        // Without a given date, the picker opens at 1 January 1990, 00:00 in the default time
        // zone; this Calendar.set overload leaves seconds and milliseconds at their current
        // values.
        state.showDatePicker.postEvent(
            date ?: Calendar.getInstance()
                .apply { set(1990, Calendar.JANUARY, 1, 0, 0) }
                .time
        )
    }

    /**
     * For a Valid result, konform reports no field errors, so every error field below is set to
     * null and earlier messages are cleared.
     */
    fun setValidationSucceed(form: Valid<RegistrationForm>) {
        setFormErrors(form)
    }

    /**
     * Shares setFormErrors with the valid case, so the field errors always reflect the latest
     * result passed in.
     */
    fun setValidationFailed(form: Invalid<RegistrationForm>) {
        setFormErrors(form)
    }

    // Shows the first error of each field, with the generic "is required" text swapped for a localized one.
    private fun setFormErrors(result: ValidationResult<RegistrationForm>) {
        // Only the substring "is required" is replaced, so any surrounding text in the message is
        // kept and messages without that phrase pass through unchanged; a field with no errors
        // gets null.
        userNameError.value = result.get(RegistrationForm::userName)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_username_required)
            )
        userCountryError.value = result.get(RegistrationForm::userCountry)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_country_required)
            )
        userStateError.value = result.get(RegistrationForm::userState)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_state_required)
            )
        supportedClubError.value = result.get(RegistrationForm::supportedClub)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_supported_club_required)
            )
        birthdayError.value = result.get(RegistrationForm::birthday)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_birthday_required)
            )
        genderError.value = result.get(RegistrationForm::gender)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_gender_required)
            )
        termsError.value = result.get(RegistrationForm::isTerms)
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_sign_up_validation_terms_required)
            )

        result.errors.forEach { error ->
            Timber.e("Error ${error.dataPath} :: ${error.message}")
        }

        // Only the first error in the list is sent for scrolling; with no errors, no event is
        // posted.
        result.errors.firstOrNull()?.let { state.scrollToFirstError.postEvent(it) }
    }

    fun onTermsAndConditions() {
        state.navigateToTermsAndConditions.call()
    }

    fun onSelectAvatar() {
        state.showImagePicker.call()
    }

    /**
     * missedUser is set synchronously so the visibility flags update at once, while the prefill
     * below runs later in a coroutine.
     */
    fun setMissedUser(value: UserLogin.Missed) {
        missedUser.value = value

        viewModelScope.launch(exceptionHandler) {
            userName.postValue(value.displayName)
            when (val country = value.country) {
                // Without a country code, both country and state stay unset, because the state
                // lookup happens only after a country is found.
                null -> return@launch
                else -> {
                    val findCountry = registrationUseCase.getCountryByCode(country)
                    when (findCountry) {
                        is Result.Success -> {
                            val result = findCountry.data
                            Timber.e("Found country $result")
                            // The country is posted one second after it is found, and the state
                            // follows one further second after its own lookup, so userCountry, and
                            // through it the states list, changes before userState.
                            delay(1.seconds)
                            userCountry.postValue(result)

                            Timber.e("Find state ${value.state}")
                            // The state lookup runs only when the user record has a state code and
                            // the country lookup succeeded.
                            value.state?.let { state ->
                                val findState = registrationUseCase.getStateByCode(state)
                                when (findState) {
                                    is Result.Success -> {
                                        val rr = findState.data
                                        Timber.e("Found state $rr")
                                        delay(1.seconds)
                                        userState.postValue(rr)
                                    }
                                    is Result.Error -> {
                                        // Lookup failures are only logged, and the state field is
                                        // left as it was.
                                        val message = findState.message.orEmpty()
                                        val code = findState.code
                                        Timber.e("Found state $message")
                                    }
                                    else -> {}
                                }
                            }

                        }
                        is Result.Error -> {
                            val message = findCountry.message.orEmpty()
                            val code = findCountry.code
                            // A failed country lookup is only logged, leaving both country and
                            // state unset.
                            Timber.e("Found country $message")
                        }
                        else -> {}
                    }
                }

            }
        }
    }

    fun setDateOfBirth(date: Date) {
        birthday.value = date
    }

    /**
     * The authorization is one input to the combined form, so setting it makes the form emit and
     * be re-validated.
     */
    fun setAuthorization(value: AuthorizationDetails) {
        authorization.value = value
    }

    /**
     * A null avatar is allowed and is passed into the combined form as it is.
     */
    fun setAvatar(value: String?) {
        avatar.value = value
    }

    /**
     * Fires a one-shot navigation event, like the terms and image-picker handlers above, without
     * touching any form field.
     */
    fun onSportsBet() {
        state.navigateToSportsBet.call()
    }
}
