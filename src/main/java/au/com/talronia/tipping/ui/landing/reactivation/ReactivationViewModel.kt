/*
 * Backs the account reactivation screen by collecting a user name, auto-pick choice, terms flag
 * and subscription flag into one combined form, seeding the name from the stored user session.
 * Every change to the form is validated to decide whether the reactivate action is enabled. On
 * reactivation the form is validated again, the result is published in validationResult, and if
 * valid the request runs in viewModelScope with loading shown around it. Validation outcomes
 * passed back through setValidationSucceed or setValidationFailed become per-field error texts and
 * a scroll-to-first-error event.
 */
package au.com.talronia.tipping.ui.landing.reactivation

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
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.user.ReactivationForm
import com.evrazo.domain.form.user.combineReactivationForm
import com.evrazo.domain.model.data.AutoPickItem
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

class ReactivationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val registrationUseCase: RegistrationUseCase,
    private val sportsBetUseCase: SportsBetUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<ReactivationViewState>() {

    override val state = ReactivationViewState()

    /**
     * distinctUntilChanged keeps identical session emissions from re-triggering the banner lookup
     * and from resetting the entered user name.
     */
    val user = session.fetchUserSessionFlow().distinctUntilChanged().asLiveData()

    /**
     * switchMap drops the previous banner source and subscribes again whenever a different user is
     * emitted.
     */
    val isBettingEnabled: LiveData<Boolean> = user.switchMap {
        sportsBetUseCase.observeBannerEnabled(it)
    }

    /**
     * A newly emitted session overwrites whatever name was typed; a null user sets the name to
     * null.
     */
    val userName: MutableLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(user) { value = it?.displayName }
    }

    val autoPick: MutableLiveData<AutoPickItem?> = MutableLiveData()
    val isTerms: MutableLiveData<Boolean?> = MutableLiveData()
    val isSubscription: MutableLiveData<Boolean?> = MutableLiveData()

    val autoPicks: LiveData<List<AutoPickItem>> =
        registrationUseCase.getAutoPicksSpinner()

    val userNameError: MutableLiveData<String> = MutableLiveData()
    val autoPickError: MutableLiveData<String> = MutableLiveData()
    val termsError: MutableLiveData<String> = MutableLiveData()

    val registrationError = MutableLiveData<String>()

    val form = combineReactivationForm(userName, autoPick, isTerms, isSubscription)
    val validationResult = MutableLiveData<ValidationResult<ReactivationForm>>()

    /**
     * Runs the full validator on each form emission, so the button enables only when the form is
     * Valid.
     */
    val registrationEnabled = form.map {
        Timber.e("Form $it")
        registrationUseCase.validateReactivationForm(it) is Valid
    }

    fun onReactivate(item: ReactivationForm?) {
        Timber.e("onReactivate $item")
        // A null form is ignored and leaves validationResult unchanged.
        if (item == null) return

        val result = registrationUseCase.validateReactivationForm(item)
        // Published before any network work, whether the result is Valid or Invalid.
        validationResult.value = result

        if (result is Valid) {
            viewModelScope.launch(exceptionHandler) {
                setLoading(true)
                Timber.e("Reactivation ${result.value}")
                val response = registrationUseCase.reactivate(result.value)
                if (response is Result.Success) {
                    // A success with isRecovered false fires no event and posts no error.
                    if (response.data.isRecovered) state.onReactivationSuccess.call()
                }

                if (response is Result.Error) {
                    hideKeyboard()
                    // postValue is used from the coroutine, and a null message becomes an empty
                    // string.
                    registrationError.postValue(response.message ?: "")
                }
                setLoading(false)
            }
        }
    }

    /**
     * A Valid result carries no messages, so both field errors end up null.
     */
    fun setValidationSucceed(form: Valid<ReactivationForm>) {
        setFormErrors(form)
    }

    fun setValidationFailed(form: Invalid<ReactivationForm>) {
        setFormErrors(form)
    }

    // Replaces the validator's generic "is required" text with the localized message
    private fun setFormErrors(result: ValidationResult<ReactivationForm>) {
        // Only the first message for the field is kept, and only its "is required" part is
        // replaced.
        userNameError.value =
            result[ReactivationForm::userName]
                ?.firstOrNull()
                ?.replace(
                    "is required",
                    resourceProvider.getString(R.string.registration_reactivate_validation_username_required)
                )

        termsError.value = result[ReactivationForm::isTerms]
            ?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.registration_reactivate_validation_terms_required)
            )

        for (error in result.errors) {
            Timber.e("Error ${error.dataPath} :: ${error.message}")
        }

        // Only the first error across all fields becomes a scroll event; no errors means no event.
        val firstError = result.errors.firstOrNull()
        if (firstError != null) state.scrollToFirstError.postEvent(firstError)

    }

    fun onTermsAndConditions() {
        // call fires a one-shot event the screen consumes to navigate.
        state.navigateToTermsAndConditions.call()
    }

    fun onSportsBet() {
        state.navigateToSportsBet.call()
    }

}
