package com.evrazo.core.ui.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring shared by two sides, drawn from the top: the left side's arc runs anticlockwise over
 * [leftPercentage] of the ring in [leftColor], the right side's clockwise over [rightPercentage]
 * in [rightColor]. Percentages are of 100 (100 is the whole ring); the ring is [strokeWidth]
 * pixels wide.
 */
class CircularPercentageChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var leftColor = 0
        set(value) {
            field = value
            invalidate()
        }

    var rightColor = 0
        set(value) {
            field = value
            invalidate()
        }

    var leftPercentage = 0.0
        set(value) {
            field = value
            invalidate()
        }

    var rightPercentage = 0.0
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        // The ring is centred in the largest square that fits, its stroke inside that square.
        val radius = (minOf(width, height) - strokeWidth) / 2
        val centerX = paddingLeft + width / 2f
        val centerY = paddingTop + height / 2f
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        paint.strokeWidth = strokeWidth

        val leftSweep = sweepOf(leftPercentage)
        paint.color = leftColor
        canvas.drawArc(oval, TOP - leftSweep, leftSweep, false, paint)
        paint.color = rightColor
        canvas.drawArc(oval, TOP, sweepOf(rightPercentage), false, paint)
    }

    private fun sweepOf(percentage: Double) = (percentage * 3.6).toFloat()

    private companion object {
        /** The angle of the top of the ring (angles grow clockwise from 3 o'clock). */
        const val TOP = -90f
    }
}
