/*
 * Covers the server-side account calls: sign-up, code-based login, logout, reactivation, profile
 * update, device-token tracking and fetching an NRLW session. Every call returns a Result. The
 * calls that return a UserSession also store it on the device.
 */
package com.evrazo.domain.repository.user

import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.form.user.ReactivationForm
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.model.game.nrlw.session.NrlwSession
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession

/**
 * The user's account on the server. Calls that return a user session also store it on the device.
 */
interface UserRepository {

    suspend fun getUser(): Result<UserSession>

    suspend fun registration(form: RegistrationForm): Result<UserSession>

    /**
     * Takes an authorization code with its code verifier and redirect URL, and returns UserLogin
     * rather than UserSession.
     */
    suspend fun login(code: String, codeVerifier: String, redirectUrl: String): Result<UserLogin>

    suspend fun logout(): Result<Unit>

    /**
     * Clears the stored session and reports success as a Boolean in the Result.
     */
    suspend fun clearUserSession(): Result<Boolean>

    suspend fun clearSharedPrefs(): Result<Boolean>

    suspend fun reactivate(form: ReactivationForm): Result<UserSession>

    /**
     * Both token calls return the updated UserSession, so it is stored again after each one.
     */
    suspend fun trackDeviceToken(deviceId: String, token: String): Result<UserSession>

    suspend fun update(form: AccountForm): Result<UserSession>

    suspend fun untrackDeviceToken(deviceId: String): Result<UserSession>

    suspend fun getNrlwSession(): Result<NrlwSession>
}
