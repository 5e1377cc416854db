package au.com.talronia.tipping.ui

import android.os.Looper
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import com.evrazo.data.ServerFixture
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val fixture = ServerFixture()

    @Test
    fun `the start stores the feeds, then shows the login screen to a signed-out user`() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var destination: Int? = null
            val deadline = System.currentTimeMillis() + 20_000
            while (destination != R.id.loginFragment && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                scenario.onActivity { destination = it.findNavController(R.id.main_content).currentDestination?.id }
            }

            assertEquals(R.id.loginFragment, destination)
            assertEquals(true, fixture.server.received.any { it.path == "json/tipping/rounds.json" })
        }
    }
}
