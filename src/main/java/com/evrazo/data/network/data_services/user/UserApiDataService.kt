/*
 * Declares the Retrofit suspend calls for user accounts: login, registration, recovery, logout,
 * profile fetch and update, email check and device-token tracking. Most paths begin with a locale
 * segment filled from the locale argument, so "en" turns {locale}/user into en/user. JSON calls
 * send a request object as the body, while the multipart calls send fields as a part map plus an
 * avatar part. Each call returns a Retrofit Response, so callers read the status themselves.
 */
package com.evrazo.data.network.data_services.user

import com.evrazo.data.network.model.user.LoginApi
import com.evrazo.data.network.model.user.NrlwSessionApi
import com.evrazo.data.network.model.user.UserApi
import com.evrazo.data.network.request.user.LoginRequest
import com.evrazo.data.network.request.user.RecoverRequest
import com.evrazo.data.network.request.user.RegistrationRequest
import com.evrazo.data.network.request.user.TokenRequest
import com.evrazo.data.network.request.user.UntrackTokenRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiDataService {

    @Headers("Content-Type: application/json")
    @POST("{locale}/nrl-id/login")
    suspend fun login(
        @Path("locale") locale: String,
        @Body loginRequest: LoginRequest
    ): Response<LoginApi>

    @GET("{locale}/session-share")
    suspend fun getShareSession(
        @Path("locale") locale: String
    ): Response<NrlwSessionApi>

    @Headers("Content-Type: application/json")
    @POST("{locale}/nrl-id/register")
    suspend fun register(
        @Path("locale") locale: String,
        @Body registrationRequest: RegistrationRequest
    ): Response<UserApi>

    @Headers("Content-Type: application/json")
    @POST("{locale}/user/recover")
    suspend fun recover(
        @Path("locale") locale: String,
        @Body recoverRequest: RecoverRequest
    ): Response<UserApi>

    /**
     * The Content-Type header is declared although logout sends no body, and Unit means any
     * response body is not decoded.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/auth/logout")
    suspend fun logout(@Path("locale") locale: String): Response<Unit>

    @Multipart
    @POST("{locale}/nrl-id/register")
    suspend fun registerMultipart(
        @Path("locale") locale: String,
        @PartMap propertyMap: Map<String, @JvmSuppressWildcards RequestBody>?,
        @Part avatar: MultipartBody.Part?
    ): Response<UserApi>

    @GET("{locale}/user")
    suspend fun user(
        @Path("locale") locale: String
    ): Response<UserApi>

    /**
     * Unlike the other calls, this path has no locale segment, and the email goes in the query
     * string. The body is typed Any, so its shape is left to the converter.
     */
    @GET("user/check_email")
    suspend fun checkEmail(@Query("email") email: String): Response<Any>

    @Headers("Content-Type: application/json")
    @POST("{locale}/user/track-device-token")
    suspend fun trackDeviceToken(
        @Path("locale") locale: String,
        @Body tokenRequest: TokenRequest
    ): Response<UserApi>

    @Headers("Content-Type: application/json")
    @POST("{locale}/user/delete-device-token")
    suspend fun untrackDeviceToken(
        @Path("locale") locale: String,
        @Body untrackRequest: UntrackTokenRequest
    ): Response<UserApi>

    @Multipart
    @POST("{locale}/user/update")
    suspend fun updateMultipart(
        @Path("locale") locale: String,
        @PartMap propertyMap: Map<String, @JvmSuppressWildcards RequestBody>?,
        @Part avatar: MultipartBody.Part?
    ): Response<UserApi>
}
