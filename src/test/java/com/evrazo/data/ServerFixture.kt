package com.evrazo.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.network.serializers.DateSerializer
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.di.DatabaseModule
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.repository.shared_prefs.SharedPrefsProviderImpl
import gameserver.GameServer
import org.junit.rules.ExternalResource

/**
 * Starts the stand-in game server for a test and builds the app's network and database parts
 * against it, as the app's graph does.
 */
class ServerFixture : ExternalResource() {

    val server = GameServer()
    val context: Context = ApplicationProvider.getApplicationContext()
    val gson = NetworkModule.provideGson(DateSerializer())
    val sharedPrefs: SharedPrefsProvider = SharedPrefsProviderImpl(context, gson)
    val client = NetworkModule.provideOkHttpClient(sharedPrefs)
    lateinit var database: AppDatabase

    override fun before() {
        server.start()
        System.setProperty(NetworkModule.SERVER_PROPERTY, server.baseUrl)
        database = DatabaseModule.provideDatabase(context)
    }

    override fun after() {
        database.close()
        System.clearProperty(NetworkModule.SERVER_PROPERTY)
        server.stop()
    }

    /** Gives the client a session of [userId], as a sign-in does. */
    fun signIn(userId: Long = 1) {
        server.sessions["session-$userId"] = userId
        sharedPrefs.saveString(SharedPrefsProvider.SESSION_ID, "X-SID=session-$userId; path=/")
    }
}
