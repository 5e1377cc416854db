package com.evrazo.data.di

import com.evrazo.core.network.adapters.SafeDoubleTypeAdapter
import com.evrazo.core.network.adapters.SafeFloatTypeAdapter
import com.evrazo.core.network.adapters.SafeIntegerTypeAdapter
import com.evrazo.core.network.interceptors.SessionIdCookieJar
import com.evrazo.core.network.serializers.DateSerializer
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.data.network.BuildConfig
import com.evrazo.data.network.data_services.api.ApiDataService
import com.evrazo.data.network.data_services.api.StreakApiDataService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson, the HTTP client with the session cookie, and Retrofit for the server's base addresses.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * A system property naming the server to use instead of the hosts written in the code, e.g.
     * "http://127.0.0.1:8080/".
     */
    const val SERVER_PROPERTY = "tipping.server"

    /**
     * [url] with its scheme and host replaced by the server that [SERVER_PROPERTY] names, when set.
     */
    fun serverUrl(url: String): String =
        System.getProperty(SERVER_PROPERTY)?.let { url.replaceFirst(Regex("^https?://[^/]+/"), it) } ?: url

    @Provides
    @Singleton
    fun provideGson(dateSerializer: DateSerializer): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, dateSerializer)
        .registerTypeAdapter(Int::class.javaObjectType, SafeIntegerTypeAdapter())
        .registerTypeAdapter(Int::class.javaPrimitiveType, SafeIntegerTypeAdapter())
        .registerTypeAdapter(Double::class.javaObjectType, SafeDoubleTypeAdapter())
        .registerTypeAdapter(Double::class.javaPrimitiveType, SafeDoubleTypeAdapter())
        .registerTypeAdapter(Float::class.javaObjectType, SafeFloatTypeAdapter())
        .registerTypeAdapter(Float::class.javaPrimitiveType, SafeFloatTypeAdapter())
        .create()

    @Provides
    @Singleton
    fun provideOkHttpClient(sharedPrefsProvider: SharedPrefsProvider): OkHttpClient = OkHttpClient.Builder()
        .cookieJar(SessionIdCookieJar(sharedPrefsProvider))
        .build()

    fun retrofit(url: String, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl(url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideApiDataService(client: OkHttpClient, gson: Gson): ApiDataService =
        retrofit(BuildConfig.URL_API, client, gson).create(ApiDataService::class.java)

    @Provides
    @Singleton
    fun provideStreakApiDataService(client: OkHttpClient, gson: Gson): StreakApiDataService =
        retrofit(BuildConfig.URL_API, client, gson).create(StreakApiDataService::class.java)
}
