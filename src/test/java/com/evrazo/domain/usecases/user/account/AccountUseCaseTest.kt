/*
 * Checks that an account form is valid exactly when its user name is set, whatever the other
 * fields hold. The repository is a Proxy that throws with the method's name on any call, and the
 * handler rethrows, so the test fails if validation touches either.
 */
package com.evrazo.domain.usecases.user.account

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.user.combineAccountForm
import com.evrazo.domain.repository.user.UserRepository
import io.konform.validation.Invalid
import io.konform.validation.Valid
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountUseCaseTest {

    private val useCase = AccountUseCase(
        ResourceProvider(ApplicationProvider.getApplicationContext()),
        Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            error(method.name)
        } as UserRepository,
        Dispatchers.Main,
        CoroutineExceptionHandler { _, e -> throw e }
    )

    /**
     * Observes forever and drains the Robolectric main looper so values dispatched to Main arrive
     * before the last one is returned; the observer is never removed.
     */
    private fun <T> LiveData<T>.latest(): T? {
        var value: T? = null
        observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun `an account form needs a user name and nothing else`() {
        val userName = MutableLiveData<String>()
        val form = combineAccountForm(
            userName, MutableLiveData<String>(), MutableLiveData(true), MutableLiveData<Boolean>(), MutableLiveData<Boolean>()
        )

        val missing = useCase.validateAccountForm(form.latest()!!)
        assertTrue(missing is Invalid)
        // Only the user name is expected to fail, although the second text and both trailing flags
        // have no value.
        assertEquals(listOf(".userName"), missing.errors.map { it.dataPath })

        userName.value = "Ann"
        assertTrue(useCase.validateAccountForm(form.latest()!!) is Valid)
    }
}
