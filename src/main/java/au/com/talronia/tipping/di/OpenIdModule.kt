/*
 * Supplies singleton AppAuth objects to Hilt: one service configuration built from four server
 * endpoints, a shared request builder bound to that configuration, and two authorization requests
 * that differ only in their scope string. Both requests come from the same singleton builder, and
 * each provider sets its own scope just before build, so the order in which Hilt creates them does
 * not change either scope. The end-session request reuses the configuration and returns the user
 * to the sign-in redirect URI.
 */
package au.com.talronia.tipping.di

import android.net.Uri
import com.evrazo.data.di.NetworkModule.serverUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import timber.log.Timber

/**
 * Provides dependencies for AppAuth.
 */
@Module
@InstallIn(SingletonComponent::class)
object OpenIdModule {

    private const val AUTH_CLIENT_ID: String = "YOUR_CLIENT_ID"
    /**
     * Serves both as the sign-in callback and as the post-logout target in
     * provideEndSessionRequest.
     */
    private const val AUTH_REDIRECT_URI: String = "tipping.league.example://login"
    /**
     * Selects the authorization-code flow, where the code comes back on the redirect URI and is
     * exchanged at the token endpoint.
     */
    private const val AUTH_RESPONSE_TYPE: String = "code"

    /**
     * Arguments are the authorization, token, registration and end-session endpoints, each first
     * passed through serverUrl; the authorize URL is reused as the registration endpoint.
     */
    @Provides
    @Singleton
    internal fun provideConfiguration(): AuthorizationServiceConfiguration =
        AuthorizationServiceConfiguration(
            Uri.parse(serverUrl("https://www.league.example/account/authorize")),
                Uri.parse(serverUrl("https://www.league.example/account/token")),
                Uri.parse(serverUrl("https://www.league.example/account/authorize")),
                Uri.parse(serverUrl("https://www.league.example/account/logout")))

    @Provides
    @Singleton
    internal fun provideAuthorizationRequestBuilder(
            configuration: AuthorizationServiceConfiguration
    ): AuthorizationRequest.Builder =
        AuthorizationRequest.Builder(configuration,
                AUTH_CLIENT_ID,
                AUTH_RESPONSE_TYPE,
                Uri.parse(AUTH_REDIRECT_URI))

    /**
     * offline_access is the OpenID scope value that asks for a refresh token; the final scope is
     * logged at error level.
     */
    @Provides
    @Singleton
    @AuthorizationScope
    internal fun provideAuthorizationRequest(
            requestBuilder: AuthorizationRequest.Builder
    ): AuthorizationRequest =
        requestBuilder
                .setScope("openid email profile offline_access")
                .build()
                    .apply { Timber.e("Auth scope $scope") }

    /**
     * Identical to the sign-in request except for the extra signup scope value.
     */
    @Provides
    @Singleton
    @RegistrationScope
    internal fun provideRegistrationRequest(
            requestBuilder: AuthorizationRequest.Builder
    ): AuthorizationRequest =
        requestBuilder
                .setScope("openid email profile offline_access signup")
                .build()
                .apply { Timber.e("Reg scope $scope") }

    /**
     * Carries the RegistrationScope qualifier, so an injection point must ask for
     * EndSessionRequest with that qualifier to receive it.
     */
    @Provides
    @Singleton
    @RegistrationScope
    internal fun provideEndSessionRequest(configuration: AuthorizationServiceConfiguration):
            EndSessionRequest =
                    EndSessionRequest.Builder(configuration)
                            .setPostLogoutRedirectUri(Uri.parse(AUTH_REDIRECT_URI))
                            .build()
}
