/*
 * Handles the sign-up and reactivation screens: it runs registration, reactivation and country or
 * state lookups on the IO dispatcher, publishes spinner contents and field-visibility flags as
 * LiveData, and checks forms with Konform validators. Each spinner list starts with a localized
 * placeholder at index 0. The visibility flags and the registration validator use the same null
 * checks on the missed-login user, so a field the user already has is neither shown nor required.
 * Validators are rebuilt on each call because the rules depend on the form's own values.
 */
package com.evrazo.domain.usecases.user.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as CoreLocalization
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.user.ReactivationForm
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.evrazo.domain.model.data.AutoPickItem
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.model.data.GenderItem
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.data.CountriesRepository
import com.evrazo.domain.repository.data.SquadsRepository
import com.evrazo.domain.repository.data.StatesRepository
import com.evrazo.domain.repository.user.UserRepository
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import io.konform.validation.jsonschema.const
import io.konform.validation.jsonschema.enum
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The exception handler is added to the context of every liveData builder below, so an exception
 * thrown inside a builder block goes to it.
 */
class RegistrationUseCase @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    private val countriesRepository: CountriesRepository,
    private val statesRepository: StatesRepository,
    private val squadsRepository: SquadsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    /**
     * Moves the repository call onto the IO dispatcher so callers on the main thread can suspend
     * on it; the repository's Result is returned unchanged.
     */
    suspend fun registration(form: RegistrationForm): Result<UserSession> = withContext(ioDispatcher) {
        userRepository.registration(form)
    }

    suspend fun reactivate(form: ReactivationForm): Result<UserSession> = withContext(ioDispatcher) {
        userRepository.reactivate(form)
    }

    suspend fun getCountryByCode(code: String): Result<Country> = withContext(ioDispatcher) {
        countriesRepository.getCountryByCode(code)
    }

    suspend fun getStateByCode(code: String): Result<State> = withContext(ioDispatcher) {
        statesRepository.getStateByCode(code)
    }

    /**
     * Each list the repository emits is copied and given the placeholder at index 0, so three
     * stored countries reach the spinner as four items; copying leaves the repository's list
     * untouched.
     */
    fun getCountriesSpinner(): LiveData<List<Country>> = liveData(exceptionHandler) {
        val liveData = countriesRepository.observeCountries().map {
            val list = it.toMutableList()
            list.add(0, Country.getPlaceholder(resourceProvider.getString(CoreLocalization.string.registration_sign_up_country_label)))
            list.toList()
        }
        emitSource(liveData)
    }

    /**
     * States come from the country object itself, not a repository; a country with no states
     * yields a list holding only the placeholder, which carries that country's code.
     */
    fun getStatesSpinner(country: Country): LiveData<List<State>> = liveData(exceptionHandler) {
        val list = country.states.toMutableList()
        list.add(0, State.getPlaceholder(country.countryCode, resourceProvider.getString(CoreLocalization.string.registration_sign_up_state_label)))
        emit(list)
    }

    /**
     * True only when the country lists states; the registration validator separately requires a
     * state only for the country code "AU".
     */
    fun isStatesVisible(country: Country): LiveData<Boolean> = liveData(exceptionHandler) {
        emit(country.states.isNotEmpty())
    }

    /**
     * A null user gives true, so the club, gender and birthday pickers are all shown when there is
     * no missed-login data.
     */
    fun isSupportedClubVisible(user: UserLogin.Missed?): LiveData<Boolean> = liveData(exceptionHandler) {
        emit(user?.supportedSquadId == null)
    }

    fun isGenderVisible(user: UserLogin.Missed?): LiveData<Boolean> = liveData(exceptionHandler) {
        emit(user?.gender == null)
    }

    fun isBirthdayVisible(user: UserLogin.Missed?): LiveData<Boolean> = liveData(exceptionHandler) {
        Timber.e("isBirthdayVisible ${user?.displayName}: ${user?.birthday} ")
        emit(user?.birthday == null)
    }

    fun getSupportedClubsSpinner(): LiveData<List<Squad>> = liveData(exceptionHandler) {
        val liveData = squadsRepository.observeSquads().map {
            val list = it.toMutableList()
            list.add(0, Squad.getPlaceholder(resourceProvider.getString(CoreLocalization.string.registration_sign_up_supported_club_label)))
            list.toList()
        }
        emitSource(liveData)
    }

    /**
     * The add order fixes spinner positions, with the placeholder first; the validator rejects the
     * placeholder, so leaving it selected fails validation.
     */
    fun getAutoPicksSpinner(): LiveData<List<AutoPickItem>> = liveData(exceptionHandler) {
        val list = mutableListOf<AutoPickItem>().apply {
            add(AutoPickItem(AutoPick.Placeholder, resourceProvider.getString(AutoPick.Placeholder.title)))
            add(AutoPickItem(AutoPick.UserFavorites, resourceProvider.getString(AutoPick.UserFavorites.title)))
            add(AutoPickItem(AutoPick.LadderRank, resourceProvider.getString(AutoPick.LadderRank.title)))
            add(AutoPickItem(AutoPick.HomeTeams, resourceProvider.getString(AutoPick.HomeTeams.title)))
            add(AutoPickItem(AutoPick.SportsBet, resourceProvider.getString(AutoPick.SportsBet.title)))
        }
        emit(list)
    }

    /**
     * Same layout as the auto-pick list: placeholder at position 0, which the gender rule rejects.
     */
    fun getGendersSpinner(): LiveData<List<GenderItem>> = liveData(exceptionHandler) {
        val list = mutableListOf<GenderItem>().apply {
            add(GenderItem(Gender.Placeholder, resourceProvider.getString(Gender.Placeholder.title)))
            add(GenderItem(Gender.Male, resourceProvider.getString(Gender.Male.title)))
            add(GenderItem(Gender.Female, resourceProvider.getString(Gender.Female.title)))
            add(GenderItem(Gender.Other, resourceProvider.getString(Gender.Other.title)))
            add(GenderItem(Gender.NotSay, resourceProvider.getString(Gender.NotSay.title)))
        }
        emit(list)
    }

    // Form Validator
    private fun getRegistrationFormValidator(form: RegistrationForm) = Validation<RegistrationForm> {
        // Name and country are required for every form; the rules after this depend on the form
        // passed in, so the validator fits only that form.
        RegistrationForm::userName required { }
        RegistrationForm::userCountry required { }

        // A state is required only when the country code is exactly "AU"; a null country skips
        // this rule.
        if (form.userCountry?.countryCode == "AU") {
             RegistrationForm::userState required {  }
        }
        // Club, birthday and gender become required only when the missed-login user lacks them,
        // matching the visibility flags above.
        if (form.missedUser.supportedSquadId == null) {
            RegistrationForm::supportedClub required { }
        }
        if (form.missedUser.birthday == null) {
            RegistrationForm::birthday required {  }
        }
        if (form.missedUser.gender == null) {
            RegistrationForm::gender required {
                // The allowed values are every Gender entry except Placeholder, so a form left on
                // the placeholder fails with the localized hint.
                enum(*Gender.entries.filterNot { it == Gender.Placeholder }.toTypedArray()) hint resourceProvider.getString(CoreLocalization.string.registration_sign_up_validation_gender_required)
            }
        }
        RegistrationForm::autoPick required {
            enum(*AutoPick.entries.filterNot { it == AutoPick.Placeholder }.toTypedArray()) hint
                resourceProvider.getString(CoreLocalization.string.registration_sign_up_validation_autopick_required)
        }
        // const(true) means an unticked terms box, false, fails with the terms hint.
        RegistrationForm::isTerms required {
            const(true) hint resourceProvider.getString(CoreLocalization.string.registration_sign_up_validation_terms_required)
        }
    }

    /**
     * A fresh validator is built for every call because its rules read the form; problems are
     * reported in the returned ValidationResult, not thrown.
     */
    fun validateRegistrationForm(form: RegistrationForm): ValidationResult<RegistrationForm> {
        val registrationFormValidator = getRegistrationFormValidator(form)
        return registrationFormValidator(form)
    }

    /**
     * Only the name and the terms flag are checked here.
     */
    private fun getReactivationFormValidator(form: ReactivationForm) = Validation<ReactivationForm> {
        ReactivationForm::userName required { }

        ReactivationForm::isTerms required {
            const(true) hint resourceProvider.getString(CoreLocalization.string.registration_reactivate_validation_terms_required)
        }
    }

    /**
     * Builds the reactivation validator and applies it to the same form, returning the result.
     */
    fun validateReactivationForm(form: ReactivationForm): ValidationResult<ReactivationForm> {
        val validation = getReactivationFormValidator(form)
        return validation(form)
    }
}
