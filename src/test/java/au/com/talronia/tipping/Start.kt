package au.com.talronia.tipping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.ui.MainActivity
import com.evrazo.data.ServerFixture
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test): starts the stand-in server, launches the app under
 * Robolectric, prints the texts of the screen it shows after the splash screen and saves a
 * screenshot of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @get:Rule
    val fixture = ServerFixture()

    @Test
    fun start() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var destination: Int? = R.id.splashScreenFragment
            val deadline = System.currentTimeMillis() + 20_000
            while (destination == R.id.splashScreenFragment && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                scenario.onActivity { destination = it.findNavController(R.id.main_content).currentDestination?.id }
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                texts(root).forEach(::println)
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}

/** The texts of the visible, non-blank text views under [view], in layout order. */
internal fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
