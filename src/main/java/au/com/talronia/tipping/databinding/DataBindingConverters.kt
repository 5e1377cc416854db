package au.com.talronia.tipping.databinding

import android.content.Context

/**
 * Conversions between the values the view models hold and the texts the layouts show and edit.
 */
object DataBindingConverters {

    /**
     * The stake as its field shows it: a whole number, at most [max] (no limit when null); empty
     * without a stake.
     */
    @JvmStatic
    fun convertIntegerToPrice(context: Context, max: Int?, value: Int?): String =
        value?.let { it.coerceAtMost(max ?: it).toString() }.orEmpty()

    /**
     * The stake typed in [text], read from its digits and held at [max] (no limit when null); null
     * when the text has no digit.
     */
    @JvmStatic
    fun convertPriceToInteger(context: Context, max: Int?, text: String?): Int? =
        text?.filter { it.isDigit() }?.toIntOrNull()?.let { it.coerceAtMost(max ?: it) }
}
