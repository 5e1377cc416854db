/*
 * Checks that an Event posted to LiveData reaches only the first EventObserver. The second
 * observer is added after delivery and gets nothing, even though LiveData replays its latest value
 * to new observers.
 */
package com.evrazo.core.utils.live_data

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventTest {

    @Test
    fun `an event reaches the first observer only, once`() {
        val liveData = MutableLiveData<Event<String>>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        liveData.observeForever(EventObserver { first += it })

        liveData.postEvent("go")
        // Idling the main looper lets the posted value reach the first observer before the second
        // one is added.
        shadowOf(Looper.getMainLooper()).idle()
        liveData.observeForever(EventObserver { second += it })

        assertEquals(listOf("go"), first)
        assertEquals(emptyList<String>(), second)
    }
}
