/*
 * Wraps the user endpoints of UserApiDataService so that each call returns a Result. Every method
 * builds its request, runs the service call inside getResource from BaseDataSource, and sends an
 * API locale code built from Locale.getDefault() at call time. Login, recovery and device-token
 * calls send typed request objects. Registration and account update instead build multipart form
 * fields from domain forms, leave out null values, and may add an avatar file part.
 */
package com.evrazo.data.network.data_sources.user

import android.net.Uri
import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toDob
import com.evrazo.core.utils.extensions.toInt
import com.evrazo.data.network.data_services.user.UserApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.user.LoginApi
import com.evrazo.data.network.model.user.NrlwSessionApi
import com.evrazo.data.network.model.user.UserApi
import com.evrazo.data.network.request.user.LoginRequest
import com.evrazo.data.network.request.user.RecoverRequest
import com.evrazo.data.network.request.user.TokenRequest
import com.evrazo.data.network.request.user.UntrackTokenRequest
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.form.user.ReactivationForm
import com.evrazo.domain.form.user.RegistrationForm
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

class UserDataSource @Inject constructor(
    private val service: UserApiDataService,
    private val resourceProvider: ResourceProvider
) : BaseDataSource() {

    suspend fun login(
        code: String,
        codeVerifier: String,
        redirectUrl: String
    ): Result<LoginApi> = getResource {
        service.login(
            getApiLocaleCode(Locale.getDefault()), LoginRequest(
                code,
                codeVerifier,
                redirectUrl
            )
        )
    }

    /**
     * The fields are keyed by the server's form names, and the LinkedHashMap keeps them in the
     * order they are put. The three authorization values and sponsorOptIn are always sent; every
     * other field is added only when it is non-null.
     */
    suspend fun registration(form: RegistrationForm): Result<UserApi> = getResource {
        val body = LinkedHashMap<String, RequestBody>().apply {
            put(
                "code",
                form.authorization.code.toRequestBody(MultipartBody.FORM)
            )
            put(
                "codeVerifier",
                form.authorization.codeVerifier.toRequestBody(MultipartBody.FORM)
            )
            put(
                "redirectUrl",
                form.authorization.redirectUrl.toRequestBody(MultipartBody.FORM)
            )
            form.userName?.let { put("displayName", it.toRequestBody(MultipartBody.FORM)) }
            form.userCountry?.countryCode?.let {
                put("country", it.toRequestBody(MultipartBody.FORM))
            }
            form.userState?.stateCode?.let {
                put("state", it.toRequestBody(MultipartBody.FORM))
            }
            (form.birthday ?: form.missedUser.birthday)?.let {
                put("birthday", it.toDob().toRequestBody(MultipartBody.FORM))
            }
            (form.gender ?: form.missedUser.gender)?.let {
                // Gender uses the same fallback as birthday and sends the gender's value property,
                // not the object itself.
                put("gender", it.value.toRequestBody(MultipartBody.FORM))
            }
            put(
                "sponsorOptIn",
                form.isSubscription.toInt().toString()
                    .toRequestBody(MultipartBody.FORM)
            )
            (form.missedUser.supportedSquadId
                ?: form.supportedClub?.squadId)?.let {
                // Here the precedence is the other way round: missedUser.supportedSquadId wins,
                // and supportedClub.squadId is used only when it is null.
                put("supportedSquadId", it.toString().toRequestBody(MultipartBody.FORM))
            }
            form.autoPick?.let {
                put("autopickPreference", it.value.toRequestBody(MultipartBody.FORM))
            }
        }

        // The avatar is a file path. Its MIME type is looked up from the file URI; if that lookup
        // returns null or toMediaTypeOrNull cannot parse it, the part goes out with no content
        // type. A null avatar leaves avatarPart null.
        val avatarPart = form.avatar?.let {
            val file = File(it)
            val reqFile = file.asRequestBody(
                resourceProvider.getMimeType(Uri.fromFile(file))?.toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("avatar", file.name, reqFile)
        }

        // The field map and the possibly null avatar part are passed separately.
        service.registerMultipart(
            getApiLocaleCode(Locale.getDefault()),
            body,
            avatarPart
        )
    }

    suspend fun recover(
        form: ReactivationForm
    ): Result<UserApi> = getResource {
        service.recover(
            getApiLocaleCode(Locale.getDefault()),
            RecoverRequest(
                form.userName,
                form.autoPick,
                form.isSubscription
            )
        )
    }

    suspend fun update(form: AccountForm): Result<UserApi> = getResource {
        // Only non-null settings are added. For example, an AccountForm with just userName set
        // sends a single displayName part.
        val body = LinkedHashMap<String, RequestBody>().apply {
            form.userName?.let { put("displayName", it.toRequestBody(MultipartBody.FORM)) }
            form.isBettingVisible?.let {
                put(
                    "isBettingVisible",
                    it.toInt().toString().toRequestBody(MultipartBody.FORM)
                )
            }
            // The server names differ from the form's names: isEmailsEnabled is sent as
            // isNotificationsEnabled, and isNotificationsEnabled below is sent as isPushEnabled.
            form.isEmailsEnabled?.let {
                put(
                    "isNotificationsEnabled",
                    it.toInt().toString().toRequestBody(MultipartBody.FORM)
                )
            }
            form.isNotificationsEnabled?.let {
                put("isPushEnabled", it.toInt().toString().toRequestBody(MultipartBody.FORM))
            }
        }
        // This builds the avatar part the same way as in registration.
        val avatarPart = form.avatar?.let {
            val file = File(it)
            val reqFile = file.asRequestBody(
                resourceProvider.getMimeType(Uri.fromFile(file))?.toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("avatar", file.name, reqFile)
        }

        service.updateMultipart(getApiLocaleCode(Locale.getDefault()), body, avatarPart)
    }

    suspend fun logout(): Result<Unit> = getResource {
        service.logout(getApiLocaleCode(Locale.getDefault()))
    }

    suspend fun user(): Result<UserApi> = getResource {
        service.user(getApiLocaleCode(Locale.getDefault()))
    }

    /**
     * The token is registered against deviceId, and untrackDeviceToken later identifies the entry
     * by that same deviceId alone.
     */
    suspend fun trackDeviceToken(deviceId: String, token: String): Result<UserApi> = getResource {
        service.trackDeviceToken(
            getApiLocaleCode(Locale.getDefault()),
            TokenRequest(deviceId, token)
        )
    }

    suspend fun untrackDeviceToken(deviceId: String): Result<UserApi> = getResource {
        service.untrackDeviceToken(
            getApiLocaleCode(Locale.getDefault()),
            UntrackTokenRequest(deviceId)
        )
    }

    suspend fun shareSession(): Result<NrlwSessionApi> = getResource {
        service.getShareSession(getApiLocaleCode(Locale.getDefault()))
    }
}
