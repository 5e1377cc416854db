/*
 * Binds values into one shared TextView through TextViewBindingAdapters and compares the resulting
 * text. The cases cover nulls, digit grouping, ordinal suffixes, dollar prices and percentages
 * rounded by a given mode.
 */
package com.evrazo.core.databinding

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextViewBindingAdaptersTest {

    private val view = TextView(ApplicationProvider.getApplicationContext<Context>())

    /**
     * Every call rebinds the same view, so each assertion reads only the text its own setter just
     * wrote.
     */
    private fun text(bind: (TextView) -> Unit): String {
        bind(view)
        return view.text.toString()
    }

    @Test
    fun `a missing value shows a dash, a present one as it is or grouped`() {
        assertEquals("7", text { TextViewBindingAdapters.setValueOrDash(it, 7) })
        assertEquals("—", text { TextViewBindingAdapters.setValueOrDash(it, null) })
        // 12345 is grouped in thousands under the test's default locale.
        assertEquals("12,345", text { TextViewBindingAdapters.setValueSeparatedOrDash(it, 12345) })
        assertEquals("—", text { TextViewBindingAdapters.setValueSeparatedOrDash(it, null) })
    }

    @Test
    fun `positions read as ordinals, the teens with th`() {
        // 11, 12, 13 and 111 end in th although their last digit is 1 to 3, so the suffix must
        // depend on the last two digits.
        val ordinals = listOf(1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 111).map { position ->
            text { TextViewBindingAdapters.setOrdinalOrNull(it, position) }
        }
        assertEquals(listOf("1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "111th"), ordinals)
        // A null position clears the text instead of showing a dash.
        assertEquals("", text { TextViewBindingAdapters.setOrdinalOrNull(it, null) })
    }

    @Test
    fun `a price shows in dollars with two decimals, none shows nothing`() {
        assertEquals("$1.85", text { TextViewBindingAdapters.setPriceOrNull(it, 1.85) })
        // 12.5 is padded out to two decimals.
        assertEquals("$12.50", text { TextViewBindingAdapters.setPriceOrNull(it, 12.5) })
        assertEquals("", text { TextViewBindingAdapters.setPriceOrNull(it, null) })
    }

    @Test
    fun `a percentage rounds to a whole number by the side's rounding mode`() {
        // 62.5 rounds up to 63, while 37.5 gives 37 with DOWN and 38 with HALF_UP, so the passed
        // mode decides the result.
        assertEquals("63%", text { TextViewBindingAdapters.setPercentRoundingMode(it, 62.5, RoundingMode.UP) })
        assertEquals("37%", text { TextViewBindingAdapters.setPercentRoundingMode(it, 37.5, RoundingMode.DOWN) })
        assertEquals("38%", text { TextViewBindingAdapters.setPercentRoundingMode(it, 37.5, RoundingMode.HALF_UP) })
        // A null mode is accepted, and zero shows as 0%.
        assertEquals("0%", text { TextViewBindingAdapters.setPercentRoundingMode(it, 0.0, null) })
    }
}
