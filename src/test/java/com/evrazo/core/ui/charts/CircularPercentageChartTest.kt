/*
 * Draws CircularPercentageChart onto a Canvas that records each drawArc call, then checks each
 * arc's colour, start angle, sweep and oval, in drawing order.
 */
package com.evrazo.core.ui.charts

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircularPercentageChartTest {

    @Test
    fun `each side sweeps its share of the ring from the top, left anticlockwise and right clockwise`() {
        val chart = CircularPercentageChart(ApplicationProvider.getApplicationContext()).apply {
            leftColor = Color.RED
            leftPercentage = 25.0
            rightColor = Color.BLUE
            rightPercentage = 75.0
            strokeWidth = 10f
            // A 110 px square with a 10 px stroke keeps the ring inset by half the stroke, so it
            // spans 5 to 105.
            layout(0, 0, 110, 110)
        }
        val arcs = mutableListOf<List<Any>>()
        chart.draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                arcs += listOf(paint.color, startAngle, sweepAngle, RectF(oval))
            }
        })

        val ring = RectF(5f, 5f, 105f, 105f)
        // -90 degrees is the top. The left 25% sweeps 90 degrees from -180 up to the top, and the
        // right 75% sweeps 270 degrees clockwise from the top.
        assertEquals(listOf(listOf(Color.RED, -180f, 90f, ring), listOf(Color.BLUE, -90f, 270f, ring)), arcs)
    }
}
