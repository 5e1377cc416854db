/*
 * Checks RegistrationUseCase's registration and reactivation rules on forms combined from
 * MutableLiveData sources; each test validates once with fields missing, then sets them and
 * validates again. The four other collaborators are Proxies that throw on any call and the handler
 * rethrows, so validation has to work from the form and the resources alone. Errors are compared
 * by data path in order, and one message per test is matched against its resolved string.
 */
package com.evrazo.domain.usecases.user.registration

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.user.combineReactivationForm
import com.evrazo.domain.form.user.combineRegistrationForm
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.evrazo.domain.model.data.AutoPickItem
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.model.data.GenderItem
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import io.konform.validation.Invalid
import io.konform.validation.Valid
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationUseCaseTest {

    private val resources = ResourceProvider(ApplicationProvider.getApplicationContext())

    /**
     * Builds a Proxy whose every method throws with the method's name; T is inferred from each
     * constructor parameter, and Proxy accepts only interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    private val useCase = RegistrationUseCase(
        resources, unused(), unused(), unused(), unused(), Dispatchers.Main, CoroutineExceptionHandler { _, e -> throw e }
    )

    /**
     * Drains the main looper after observing so the combined form's latest value is ready; the
     * observer stays attached.
     */
    private fun <T> LiveData<T>.latest(): T? {
        var value: T? = null
        observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * Only email and names are set; the sources below fill country, club, birthday and auto pick,
     * and the test expects just userName and gender to fail.
     */
    private val missedUser = UserLogin.Missed(
        email = "ann@example.com", firstName = "Ann", lastName = "Lee", displayName = null, birthday = null,
        supportedSquadId = null, gender = null, country = null, state = null, avatarVersion = null
    )

    @Test
    fun `a registration form is valid once every field the login lacks is filled, and a missing user name fails`() {
        val userName = MutableLiveData<String>()
        // Gender starts as the Placeholder item, which is expected to count as missing and to give
        // the gender-required message as the second error.
        val gender = MutableLiveData(GenderItem(Gender.Placeholder, "Gender"))
        val form = combineRegistrationForm(
            missedUser = MutableLiveData(missedUser),
            authorization = MutableLiveData(AuthorizationDetails("code", "verifier", "app://redirect")),
            userName = userName,
            userCountry = MutableLiveData(Country(1, "NZ", "New Zealand", emptyList(), 0)),
            userState = MutableLiveData<State>(),
            supportedClub = MutableLiveData(Squad.getPlaceholder("Club").copy(squadId = 4)),
            birthday = MutableLiveData(Date(0)),
            gender = gender,
            autoPick = MutableLiveData(AutoPickItem(AutoPick.HomeTeams, "Home teams")),
            avatar = MutableLiveData<String>(),
            isTerms = MutableLiveData(true),
            isSubscription = MutableLiveData(false)
        )

        val missing = useCase.validateRegistrationForm(form.latest()!!)
        assertTrue(missing is Invalid)
        assertEquals(
            listOf(".userName", ".gender"),
            missing.errors.map { it.dataPath }
        )
        assertEquals(resources.getString(R.string.registration_sign_up_validation_gender_required), missing.errors[1].message)

        // A name and a real gender are enough for Valid, so the empty state and avatar sources and
        // the false subscription flag are accepted.
        userName.value = "Ann"
        gender.value = GenderItem(Gender.Female, "Female")
        assertTrue(useCase.validateRegistrationForm(form.latest()!!) is Valid)
    }

    @Test
    fun `a reactivation form needs a user name and accepted terms`() {
        val userName = MutableLiveData<String>()
        val isTerms = MutableLiveData(false)
        // Auto pick and subscription are left without values and are expected not to fail.
        val form = combineReactivationForm(userName, MutableLiveData<AutoPickItem>(), isTerms, MutableLiveData<Boolean>())

        val missing = useCase.validateReactivationForm(form.latest()!!)
        assertEquals(listOf(".userName", ".isTerms"), missing.errors.map { it.dataPath })
        // Terms is set but false, and still fails with its own required message as the second
        // error.
        assertEquals(resources.getString(R.string.registration_reactivate_validation_terms_required), missing.errors[1].message)

        userName.value = "Ann"
        isTerms.value = true
        assertTrue(useCase.validateReactivationForm(form.latest()!!) is Valid)
    }
}
