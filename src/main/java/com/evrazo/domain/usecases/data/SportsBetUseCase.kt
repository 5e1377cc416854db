/*
 * Derives sports-betting feature flags from a SportsBetRepository in one-shot and observed forms.
 * The suspend getters switch to the injected IO dispatcher, fetch the SportsBet once and reduce a
 * successful Result to a single Boolean. The observe functions wrap the repository's LiveData in a
 * liveData builder that runs with the injected exception handler, and combine each flag with a
 * check on the given user session.
 */
package com.evrazo.domain.usecases.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.data.SportsBet
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.data.SportsBetRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class SportsBetUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sportsBetRepository: SportsBetRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Returns the repository's stream unchanged, and each observe function below maps over a fresh
     * call to it.
     */
    fun observeSportsBet(): LiveData<SportsBet> = sportsBetRepository.observeSportsBet()

    suspend fun getSportsBet() = withContext(ioDispatcher) {
        sportsBetRepository.getSportsBet()
    }

    /**
     * The four is*Enabled getters share this mapping: Success keeps only one field, Error is
     * rebuilt with its code and with "Unknown error" when the message is null, and Loading is
     * returned unchanged.
     */
    suspend fun isBannerEnabled() = withContext(ioDispatcher) {
        sportsBetRepository.getSportsBet().let {
            when (it) {
                is Result.Success -> Result.success(it.data.isBannerEnabled)
                is Result.Error -> Result.error(it.message ?: "Unknown error", it.code)
                is Result.Loading -> it
            }
        }
    }

    suspend fun isMatchOddsEnabled() = withContext(ioDispatcher) {
        sportsBetRepository.getSportsBet().let {
            when (it) {
                is Result.Success -> Result.success(it.data.isMatchOddsEnabled)
                is Result.Error -> Result.error(it.message ?: "Unknown error", it.code)
                is Result.Loading -> it
            }
        }
    }

    suspend fun isMultiBetEnabled() = withContext(ioDispatcher) {
        sportsBetRepository.getSportsBet().let {
            when (it) {
                is Result.Success -> Result.success(it.data.isMultiBetEnabled)
                is Result.Error -> Result.error(it.message ?: "Unknown error", it.code)
                is Result.Loading -> it
            }
        }
    }

    suspend fun isAutopickEnabled() = withContext(ioDispatcher) {
        sportsBetRepository.getSportsBet().let {
            when (it) {
                is Result.Success -> Result.success(it.data.isAutopickEnabled)
                is Result.Error -> Result.error(it.message ?: "Unknown error", it.code)
                is Result.Loading -> it
            }
        }
    }

    /**
     * The user is read once, when the LiveData is built, so a later session change only applies
     * after a new call. Betting needs the flag, a non-null user and isOver18, so the flag set to
     * true with a null user maps to false.
     */
    fun observeBettingEnabled(
        user: UserSession?
    ) = liveData(exceptionHandler) {
        // emitSource relays each mapped value while this LiveData is active, so the result follows
        // later SportsBet changes.
        emitSource(
            source = observeSportsBet().map {
                it.isBettingEnabled && user != null && user.isOver18
            }
        )
    }

    /**
     * This gate and the three after it check user.isBettingEnabled instead of isOver18, so the
     * remote flag alone never turns a feature on.
     */
    fun observeBannerEnabled(
        user: UserSession?
    ) = liveData(exceptionHandler) {
        emitSource(
            source = observeSportsBet().map {
                it.isBannerEnabled && user != null && user.isBettingEnabled
            }
        )
    }

    fun observeMatchOddsEnabled(
        user: UserSession?
    ) = liveData(exceptionHandler) {
        emitSource(
            source = observeSportsBet().map {
                it.isMatchOddsEnabled && user != null && user.isBettingEnabled
            }
        )
    }

    fun observeMultiBetEnabled(
        user: UserSession?
    ) = liveData(exceptionHandler) {
        emitSource(
            source = observeSportsBet().map {
                it.isMultiBetEnabled && user != null && user.isBettingEnabled
            }
        )
    }

    fun observeAutopickEnabled(
        user: UserSession?
    ) = liveData(exceptionHandler) {
        emitSource(
            source = observeSportsBet().map {
                // Yields true only when the autopick flag and the user's betting setting are both
                // true.
                it.isAutopickEnabled && user != null && user.isBettingEnabled
            }
        )
    }
}
