package com.evrazo.domain.usecases.user.account

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.model.game.nrlw.session.NrlwSession
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.user.UserRepository
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class AccountUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    suspend fun getUser(): Result<UserSession> = withContext(ioDispatcher) {
        userRepository.getUser()
    }

    /**
     * Repository calls run on the IO dispatcher, so callers can invoke them from the main thread.
     */
    suspend fun update(form: AccountForm): Result<UserSession> = withContext(ioDispatcher) {
        userRepository.update(form)
    }

    private fun getAccountFormValidator(form: AccountForm) = Validation<AccountForm> {
        // Only the user name is checked: validation fails when it is null, and the empty block adds
        // no further rule.
        AccountForm::userName required { }
    }

    /**
     * A fresh validator is built on every call; the result lists any user name error.
     */
    fun validateAccountForm(form: AccountForm): ValidationResult<AccountForm> = getAccountFormValidator(form).invoke(form)

    suspend fun getNrlwSession(): Result<NrlwSession> = withContext(ioDispatcher) {
        userRepository.getNrlwSession()
    }
}
