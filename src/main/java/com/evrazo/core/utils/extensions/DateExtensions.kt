package com.evrazo.core.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun now(): Date = Date()

fun addDays(date: Date, days: Int): Date =
    Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_MONTH, days)
    }.time

/**
 * The date of birth as the API takes it, e.g. "2001-04-09".
 */
fun Date.toDob(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

/**
 * Full years from this date until today; the birthday itself counts, so a date exactly 18 years
 * ago gives 18 and the day before that birthday gives 17.
 */
fun Date.age(): Int {
    val birth = Calendar.getInstance().apply { time = this@age }
    val today = Calendar.getInstance()
    val years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    val beforeBirthday = today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
    return if (beforeBirthday) years - 1 else years
}

/**
 * The day of the month with its English suffix: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st, 22nd.
 */
fun Date.dayOrdinal(): String {
    val day = Calendar.getInstance().apply { time = this@dayOrdinal }.get(Calendar.DAY_OF_MONTH)
    val suffix = if (day in 11..13) "th" else when (day % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$day$suffix"
}

/**
 * The time left until this date, see [countdown].
 */
fun Date.countdown(): String = countdown(this)

/**
 * The time left from now until [date] in whole seconds: "02:03:04", with the days in front from one
 * day on ("1d 02:03:04"). A date already passed gives "00:00:00".
 */
@JvmName("countdownTo")
fun countdown(date: Date): String {
    val seconds = ((date.time - now().time) / 1000).coerceAtLeast(0)
    val days = seconds / 86400
    val time = String.format(Locale.US, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    return if (days > 0) "${days}d $time" else time
}
