/*
 * Wraps user login, logout, device-token tracking and session teardown, running each repository
 * call on the injected IO dispatcher. decodeAndSaveCookie turns a base64 JSON cookie into a
 * SecureCookie and stores it in shared preferences. cleaUserSession later blanks that same
 * preference key. cleaUserSession runs seven clearing jobs at once and merges their results into
 * one Result<Boolean>.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.core.utils.extensions.decodeBase64
import com.evrazo.domain.model.auth0.SecureCookie
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.game.nrlw.tipping.ranking.NrlwTippingRankingRepository
import com.evrazo.domain.repository.game.streak.cache.StreakCacheRepository
import com.evrazo.domain.repository.game.tipping.cache.TippingCacheRepository
import com.evrazo.domain.repository.game.tipping.form_guide.FormGuideRepository
import com.evrazo.domain.repository.user.UserRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gson: Gson,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val userRepository: UserRepository,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val tippingCacheRepository: TippingCacheRepository,
    private val streakCacheRepository: StreakCacheRepository,
    private val formGuideRepository: FormGuideRepository,
    private val nrlwCacheRepository: NrlwTippingRankingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * Passes the authorization code, code verifier and redirect URL to the repository on the IO
     * dispatcher and returns the repository's Result as it is.
     */
    suspend fun login(
        code: String,
        codeVerifier: String,
        redirectUrl: String
    ): Result<UserLogin> = withContext(ioDispatcher) {
        userRepository.login(code, codeVerifier, redirectUrl)
    }

    suspend fun logout(): Result<Unit> = withContext(ioDispatcher) {
        userRepository.logout()
    }

    suspend fun decodeAndSaveCookie(encodedCookie: String?): Result<SecureCookie> = withContext(ioDispatcher) {
        // A null cookie string, or a null result from decodeBase64, falls through to the elvis
        // branch and gives the same login error as a cookie that cannot be parsed.
        encodedCookie?.decodeBase64?.let { decodedCookie ->
            val cookie = runCatching { gson.fromJson(decodedCookie, SecureCookie::class.java) }.getOrNull()
            // Both fields must be non-null, so a JSON object that parses but lacks either the name
            // or the value is rejected.
            if (cookie?.cookieName != null && cookie.cookieValue != null) {
                // Stored as a "name=value;" cookie, e.g. name "X-SID" and value "abc" become
                // "X-SID=abc;", under the same key that cleaUserSession overwrites.
                sharedPrefsProvider.saveString(
                    "au.com.talronia.tipping.session.id",
                    "${cookie.cookieName}=${cookie.cookieValue};"
                )
                Result.Success(cookie)
            } else {
                Result.error(resourceProvider.getString(R.string.landing_home_errors_login_message))
            }
        } ?: Result.error(resourceProvider.getString(R.string.landing_home_errors_login_message))
    }

    /**
     * Hands the device id and push token to the repository and returns the resulting session
     * Result.
     */
    suspend fun trackDeviceToken(deviceId: String, token: String): Result<UserSession> = withContext(ioDispatcher) {
        userRepository.trackDeviceToken(deviceId, token)
    }

    suspend fun untrackDeviceToken(deviceId: String): Result<UserSession> = withContext(ioDispatcher) {
        userRepository.untrackDeviceToken(deviceId)
    }

    suspend fun cleaUserSession(): Result<Boolean> = withContext(ioDispatcher) {
        // Each clearing job runs in its own async child with the exception handler added to its
        // context. All seven are started before any is awaited, so they may run at the same time.
        val user = async {
            withContext(ioDispatcher + exceptionHandler) {
                userRepository.clearUserSession()
            }
        }
        val cookie = async {
            withContext(ioDispatcher + exceptionHandler) {
                try {
                    // The key is overwritten with an empty string rather than removed. Any
                    // exception becomes an error Result carrying its localized message, or an
                    // empty message when that is null.
                    sharedPrefsProvider.saveString("au.com.talronia.tipping.session.id", "")
                    Result.Success(true)
                } catch (e: Exception) {
                    Result.error(e.localizedMessage.orEmpty())
                }
            }
        }
        val settings = async {
            withContext(ioDispatcher + exceptionHandler) {
                uiSettings.clear()
            }
        }
        val tipping = async {
            withContext(ioDispatcher + exceptionHandler) {
                tippingCacheRepository.clean()
            }
        }
        val streak = async {
            withContext(ioDispatcher + exceptionHandler) {
                streakCacheRepository.clean()
            }
        }
        val formGuide = async {
            withContext(ioDispatcher + exceptionHandler) {
                formGuideRepository.clearAllCache()
            }
        }
        val nrlw = async {
            withContext(ioDispatcher + exceptionHandler) {
                nrlwCacheRepository.clean()
            }
        }
        val message = "All user sensitive data have been cleared :: (${Thread.currentThread().name})"
        // Timing starts only after all jobs have been launched, so the logged duration measures
        // the time spent awaiting them.
        val timeBegin = System.currentTimeMillis()
        val result = Result.all(
            user.await(),
            cookie.await(),
            settings.await(),
            tipping.await(),
            streak.await(),
            formGuide.await(),
            nrlw.await()
        )
        // A Success becomes true only when every merged Boolean is true; for example, six true and
        // one false give Success(false). An Error keeps its code and uses "Unknown error" when its
        // message is null, and Loading passes through unchanged.
        val finalResult = when (result) {
            is Result.Success -> Result.success(result.data.all { it })
            is Result.Loading -> result
            is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
        }
        val timeEnd = System.currentTimeMillis() - timeBegin
        // Milliseconds are divided by 1000.0 to log seconds; for example, 250 ms is logged as 0.25
        // sec.
        Timber.d("$message: ${(timeEnd / 1000.0)} sec")
        finalResult
    }
}
