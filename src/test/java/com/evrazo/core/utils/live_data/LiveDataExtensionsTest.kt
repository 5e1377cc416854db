/*
 * Checks a selection built with mapNotNull and toMutableLiveData. It takes the first option of
 * each non-empty list, keeps a value set on it directly, and drops an empty list because
 * firstOrNull gives null.
 */
package com.evrazo.core.utils.live_data

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataExtensionsTest {

    @Test
    fun `a selection defaults to the first option, skips empty lists and can be changed`() {
        val options = MutableLiveData<List<String>>()
        val selected = options.mapNotNull { it.firstOrNull() }.toMutableLiveData()
        val seen = mutableListOf<String>()
        selected.observeForever { seen.add(it) }

        options.value = listOf("a", "b")
        selected.value = "b"
        // The empty list maps to null and is dropped, so b stays selected until c arrives.
        options.value = emptyList()
        options.value = listOf("c")

        assertEquals(listOf("a", "b", "c"), seen)
    }
}
