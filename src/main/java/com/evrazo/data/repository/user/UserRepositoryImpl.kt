/*
 * Implements the user repository by calling the remote user data source on the injected IO
 * dispatcher and mirroring successful user payloads into the local session store. Most network
 * methods follow one pattern: start a timer, map Success data to a domain model with asModel, save
 * it through the session repository, rewrap Error with a fallback message and the original code,
 * pass Loading through, and log the elapsed seconds. The clearing methods wipe either the session
 * store or shared preferences and turn thrown exceptions into error results. getNrlwSession pairs
 * an id parsed from a stored cookie with a second session id, which is either cached or fetched
 * and then cached.
 */
package com.evrazo.data.repository.user

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.data.network.data_sources.user.UserDataSource
import com.evrazo.data.network.model.user.asModel
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.form.user.ReactivationForm
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.model.game.nrlw.session.NrlwSession
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The remote source and session store are internal rather than private, so other code in the same
 * module can reach them directly.
 */
class UserRepositoryImpl @Inject constructor(
    internal val remoteDataSource: UserDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    internal val session: UserSessionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    override suspend fun getUser(): Result<UserSession> =
        withContext(ioDispatcher) {

            val operation = "Get User"
            val start = System.currentTimeMillis()

            // The local session is written only on Success, so a failed or loading response leaves
            // the stored session as it was.
            val result: Result<UserSession> = when (val response = remoteDataSource.user()) {
                is Result.Success -> {
                    val userSession = response.data.asModel()
                    // The session is saved before the result is returned, so the store already
                    // holds the server's copy when the caller sees the user.
                    session.saveUserSession(userSession)
                    Result.success(userSession)
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> response
            }

            // Dividing by 1000.0 keeps fractions of a second; for example, a call that takes 1250
            // ms logs 1.25 sec instead of 1.
            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun registration(form: RegistrationForm): Result<UserSession> =
        withContext(ioDispatcher) {

            val operation = "Registration $form"
            val start = System.currentTimeMillis()

            // Registration uses the same pattern as getUser, so a successful sign-up immediately
            // replaces the stored session.
            val result: Result<UserSession> = when (val response = remoteDataSource.registration(form)) {
                is Result.Success -> {
                    val userSession = response.data.asModel()
                    session.saveUserSession(userSession)
                    Result.success(userSession)
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> response
            }

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun login(
        code: String,
        codeVerifier: String,
        redirectUrl: String
    ): Result<UserLogin> =
        withContext(ioDispatcher) {

            val operation = "Login User"
            val start = System.currentTimeMillis()

            val result: Result<UserLogin> =
                when (val response = remoteDataSource.login(code, codeVerifier, redirectUrl)) {
                    is Result.Success -> {
                        val userLogin = response.data.asModel()
                        // Only the UserLogin.Success variant carries a session. Any other login
                        // outcome is still wrapped as a successful Result, but nothing is saved.
                        if (userLogin is UserLogin.Success) {
                            session.saveUserSession(userLogin.userSession)
                        }
                        Result.success(userLogin)
                    }
                    is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                    is Result.Loading -> response
                }

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun logout(): Result<Unit> =
        withContext(ioDispatcher) {

            val operation = "Logout User"
            val start = System.currentTimeMillis()

            // The remote result is returned unchanged and no local state is touched. Wiping stored
            // data is left to clearUserSession and clearSharedPrefs.
            val result = remoteDataSource.logout()

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun clearUserSession(): Result<Boolean> =
        withContext(ioDispatcher) {
            // Any exception thrown while clearing the store becomes Result.error with its message,
            // or a fixed text if the message is null, so callers never receive a throw from this
            // method.
            return@withContext try {
                session.clear()
                Result.success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                Result.error(
                    e.message ?: "Something went wrong when we try to clean the user session"
                )
            }
        }

    override suspend fun clearSharedPrefs(): Result<Boolean> = withContext(ioDispatcher) {
        return@withContext try {
            // This clears shared preferences, which is where getNrlwSession reads its cookie and
            // cached id, so both are empty after this call.
            sharedPrefsProvider.clear()
            Result.success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.error(e.message ?: "Something went wrong when we try to clean the user session")
        }
    }

    override suspend fun reactivate(form: ReactivationForm): Result<UserSession> =
        withContext(ioDispatcher) {

            val operation = "Reactivate $form"
            val start = System.currentTimeMillis()

            // Reactivation calls the data source's recover method, and a successful response
            // replaces the stored session.
            val result: Result<UserSession> = when (val response = remoteDataSource.recover(form)) {
                is Result.Success -> {
                    val userSession = response.data.asModel()
                    session.saveUserSession(userSession)
                    Result.success(userSession)
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> response
            }

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun trackDeviceToken(deviceId: String, token: String): Result<UserSession> =
        withContext(ioDispatcher) {

            val operation = "Track Device $deviceId Token $token"
            val start = System.currentTimeMillis()

            // The server answers device-token registration with a full user payload, and that
            // payload overwrites the stored session.
            val result: Result<UserSession> =
                when (val response = remoteDataSource.trackDeviceToken(deviceId, token)) {
                    is Result.Success -> {
                        val userSession = response.data.asModel()
                        session.saveUserSession(userSession)
                        Result.success(userSession)
                    }
                    is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                    is Result.Loading -> response
                }

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun update(form: AccountForm): Result<UserSession> =
        withContext(ioDispatcher) {

            val operation = "Update $form"
            val start = System.currentTimeMillis()

            val result: Result<UserSession> = when (val response = remoteDataSource.update(form)) {
                is Result.Success -> {
                    val userSession = response.data.asModel()
                    session.saveUserSession(userSession)
                    Result.success(userSession)
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> response
            }

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun untrackDeviceToken(deviceId: String): Result<UserSession> =
        withContext(ioDispatcher) {

            val operation = "Un Track Device $deviceId Token"
            val start = System.currentTimeMillis()

            // Untracking also returns a user payload, so the stored session stays in step with the
            // server after the device is removed.
            val result: Result<UserSession> =
                when (val response = remoteDataSource.untrackDeviceToken(deviceId)) {
                    is Result.Success -> {
                        val userSession = response.data.asModel()
                        session.saveUserSession(userSession)
                        Result.success(userSession)
                    }
                    is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                    is Result.Loading -> response
                }

            Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            result
        }

    override suspend fun getNrlwSession(): Result<NrlwSession> = withContext(ioDispatcher) {

        val operation = "Get share session"
        val start = System.currentTimeMillis()

        // The labelled run block lets each early return leave with an error value while still
        // reaching the timing log after it.
        val result: Result<NrlwSession> = run sessionLookup@{
            // If no cookie string is stored, the method ends here with "Session not found" and
            // makes no network call.
            val session = sharedPrefsProvider.getString("au.com.talronia.tipping.session.id")
                ?: return@sessionLookup Result.error("Session not found")

            // Extracts the X-SID value from the stored session cookie
            val sidGroup = Regex("X-SID=([^;]+);").find(session)?.groupValues
            Timber.e("Session $sidGroup")

            // Group 1 is the text between "X-SID=" and the next semicolon. For example, "a=1;
            // X-SID=abc123; path=/" yields "abc123". A cookie ending in "X-SID=abc123" with no
            // trailing semicolon does not match, and the method returns the same error.
            val sid = sidGroup?.get(1) ?: return@sessionLookup Result.error("Session not found")
            val savedSession = sharedPrefsProvider.getString("au.com.talronia.tipping.nrlw.session.id")

            Timber.e("Saved session $savedSession")

            // A cached second id is paired with the sid straight away, with no request to the
            // server.
            val nrlwResult: Result<NrlwSession>? = if (savedSession != null) {
                Result.success(NrlwSession(sid, savedSession))
            } else {
                when (val response = remoteDataSource.shareSession()) {
                    is Result.Success -> {
                        val data = response.data
                        Timber.e("New session $data")
                        // Caching the fetched id means the next call takes the cached branch and
                        // skips the network.
                        sharedPrefsProvider.saveString("au.com.talronia.tipping.nrlw.session.id", data.session.sessionId)
                        Result.success(NrlwSession(sid, data.session.sessionId))
                    }
                    is Result.Error -> {
                        // 406 means no NRLW session exists yet for this user
                        if (response.code == 406) {
                            Timber.e("Not found session $response")
                            // A 406 becomes a success with a null second id, and nothing is
                            // cached, so each later call asks the server again until an id is
                            // returned.
                            Result.success(NrlwSession(sid, null))
                        } else {
                            // Any other error is returned as the data source produced it, keeping
                            // its original message and code.
                            response
                        }
                    }
                    is Result.Loading -> response
                }
            }

            nrlwResult ?: Result.error("Session not found")
        }

        // The elapsed time is logged on every path, including the early "Session not found"
        // returns.
        Timber.d("$operation: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        result

    }

}
