/*
 * Checks that MessagingService, handed a new push token, posts it to the fixture server's
 * track-device-token route together with the device's Android id. The test signs in first, seeds
 * the secure Android id, creates the service through Robolectric, then idles the main looper until
 * that request shows up or 10 s pass.
 */
package au.com.talronia.tipping.services.fcm

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.evrazo.data.ServerFixture
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    @get:Rule
    val fixture = ServerFixture()

    @Test
    fun `a new push token is sent to the server with the device id`() {
        fixture.signIn()
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        // This id is what the request body's deviceId must match below.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-1")
        val service = Robolectric.setupService(MessagingService::class.java)

        service.onNewToken("push-token")
        val deadline = System.currentTimeMillis() + 10_000
        fun tracked() = fixture.server.received.firstOrNull { it.path == "api/en/user/track-device-token" }
        while (tracked() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // If no request arrived before the deadline, tracked() is still null and the !! fails the
        // test here.
        val body = JsonParser.parseString(tracked()!!.text).asJsonObject
        assertEquals("device-1" to "push-token", body["deviceId"].asString to body["token"].asString)
    }
}
