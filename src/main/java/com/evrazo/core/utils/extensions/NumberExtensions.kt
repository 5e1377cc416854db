package com.evrazo.core.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * The part after the decimal point, rounded half up to [digits] places: 62.5 gives 0.5.
 */
fun Double.fractional(digits: Int): Double =
    BigDecimal.valueOf(this).remainder(BigDecimal.ONE).setScale(digits, RoundingMode.HALF_UP).toDouble()

/**
 * [value] as a percentage (0..100) of [total]; a zero total gives 0.
 */
fun percentOf(value: Double, total: Double): Double = if (total == 0.0) 0.0 else value * 100 / total

/**
 * This divided by [divider] as a Float, or 0 when [divider] is 0.
 */
fun Int.divOrZero(divider: Int): Float = if (divider == 0) 0f else toFloat() / divider

/**
 * One more, kept inside [range]: the top of the range stays where it is.
 */
fun Int.incrementIn(range: IntRange): Int = (this + 1).coerceIn(range)

/**
 * One less, kept inside [range]: the bottom of the range stays where it is.
 */
fun Int.decrementIn(range: IntRange): Int = (this - 1).coerceIn(range)
