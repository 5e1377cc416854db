/*
 * Checks that setSaveOnClick drops a click that closely follows an accepted one and passes a later
 * one. Robolectric's system clock is advanced to set the gaps between clicks.
 */
package com.evrazo.core.databinding

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class BehavioursBindingAdaptersTest {

    @Test
    fun `a quick second click is ignored, a later one goes through`() {
        val view = View(ApplicationProvider.getApplicationContext<Context>())
        var clicks = 0
        BehavioursBindingAdapters.setSaveOnClick(view) { clicks++ }

        view.performClick()
        // 300 ms after the first click falls inside the ignored window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        view.performClick()
        assertEquals(1, clicks)

        // 1.3 s after the accepted click, the next click counts again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
