/*
 * Checks the Date extensions for countdown text, age in whole years and day-of-month ordinals.
 * Dates are built relative to the current time with Calendar.
 */
package com.evrazo.core.utils.extensions

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class DateExtensionsTest {

    private fun fromNow(field: Int, amount: Int): Date =
        Calendar.getInstance().apply { add(field, amount) }.time

    @Test
    fun `a countdown shows the time left, days only from one day on, and stops at zero`() {
        // The target is 26 h 3 min 4 s ahead, plus 500 ms. The extra half second keeps the seconds
        // at 04 while time passes before countdown reads the clock. 26 hours show as 1d 02.
        val inOneDay = Date(now().time + ((26 * 60 + 3) * 60 + 4) * 1000L + 500)
        val inTwoHours = Date(now().time + ((2 * 60 + 3) * 60 + 4) * 1000L + 500)

        assertEquals("1d 02:03:04", inOneDay.countdown())
        // countdown is also callable as a plain function that takes the date.
        assertEquals("02:03:04", countdown(inTwoHours))
        // A date five minutes past shows zeros rather than a negative time.
        assertEquals("00:00:00", fromNow(Calendar.MINUTE, -5).countdown())
    }

    @Test
    fun `age counts full years and turns on the birthday`() {
        assertEquals(18, fromNow(Calendar.YEAR, -18).age())
        // Going eighteen years back and then one day forward puts the birthday tomorrow, so the
        // age is still 17.
        assertEquals(17, Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, 1) }.time.age())
    }

    @Test
    fun `the day ordinal has the English suffix, teens ending in th`() {
        val ordinals = listOf(1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 31).map { day ->
            Calendar.getInstance().apply { set(2025, Calendar.JANUARY, day) }.time.dayOrdinal()
        }
        assertEquals(listOf("1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "31st"), ordinals)
    }
}
