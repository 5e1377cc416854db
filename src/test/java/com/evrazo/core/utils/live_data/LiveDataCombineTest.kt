/*
 * Checks the two- and three-source combineWith helpers. Nothing is emitted until every source has
 * been set, and a null counts as set. After that, every set emits a new tuple, even when the value
 * is unchanged.
 */
package com.evrazo.core.utils.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataCombineTest {

    /**
     * Observing forever makes the combined LiveData active without a lifecycle.
     */
    private fun <T> LiveData<T>.record() = mutableListOf<T>().also { values -> observeForever { values.add(it) } }

    @Test
    fun `combined sources wait for every value, then emit on each change of any`() {
        val round = MutableLiveData<String>()
        val user = MutableLiveData<String?>()
        val reload = MutableLiveData(0L)
        val pairs = round.combineWith(reload).record()
        val triples = combineWith(round, user, reload).record()

        round.value = "r1"
        // user now holds null, which counts as set, so the triples start emitting.
        user.value = null
        reload.value = 1L
        // Setting r1 again still emits, which gives the third entry of each list.
        round.value = "r1"

        assertEquals(listOf("r1" to 0L, "r1" to 1L, "r1" to 1L), pairs)
        assertEquals(listOf(Triple("r1", null, 0L), Triple("r1", null, 1L), Triple("r1", null, 1L)), triples)
    }
}
