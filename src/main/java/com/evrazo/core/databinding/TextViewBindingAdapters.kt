package com.evrazo.core.databinding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import com.evrazo.core.localization.R as LocalizationR

object TextViewBindingAdapters {

    /**
     * The value as it is, or a dash when there is none.
     */
    @JvmStatic
    @BindingAdapter("valueOrDash")
    fun setValueOrDash(view: TextView, value: Int?) {
        view.text = value?.toString() ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * The value with thousands separators (12,345), or a dash when there is none.
     */
    @JvmStatic
    @BindingAdapter("valueSeparatedOrDash")
    fun setValueSeparatedOrDash(view: TextView, value: Int?) {
        view.text = value?.let { NumberFormat.getIntegerInstance().format(it) }
            ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * The position as an ordinal (1st, 2nd, 3rd, 4th, 11th, 22nd), or no text when there is none.
     */
    @JvmStatic
    @BindingAdapter("ordinalOrNull")
    fun setOrdinalOrNull(view: TextView, value: Int?) {
        view.text = value?.let {
            val suffix = if (it % 100 in 11..13) {
                "th"
            } else {
                when (it % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
            "$it$suffix"
        }
    }

    /**
     * The price in the price format ($1.85), or no text when there is none.
     */
    @JvmStatic
    @BindingAdapter("priceOrNull")
    fun setPriceOrNull(view: TextView, value: Double?) {
        view.text = value?.let { view.context.getString(LocalizationR.string.common_formats_price, it) }
    }

    /**
     * The percentage as a whole number rounded with [roundingMode] (62.5 gives 63% UP and 62% DOWN),
     * so that the two sides of a match can add up to 100%. Without a mode it rounds HALF_UP.
     */
    @JvmStatic
    @BindingAdapter(value = ["percent", "roundingMode"])
    fun setPercentRoundingMode(view: TextView, value: Double, roundingMode: RoundingMode?) {
        val percent = BigDecimal.valueOf(value).setScale(0, roundingMode ?: RoundingMode.HALF_UP)
        view.text = "${percent.toPlainString()}%"
    }

    @JvmStatic
    @BindingAdapter("bold")
    fun setBold(view: TextView, isBold: Boolean) {
        view.typeface = Typeface.create(view.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * "[first] [second]": the first part bold in [firstColor], the second in [secondColor].
     */
    @JvmStatic
    @BindingAdapter(value = ["firstText", "secondText", "firstTextColor", "secondTextColor"])
    fun setCombinedBoldFirstText(
        view: TextView,
        first: String?,
        second: String?,
        firstColor: Int,
        secondColor: Int
    ) {
        val head = first.orEmpty()
        val text = SpannableString("$head ${second.orEmpty()}")
        text.setSpan(StyleSpan(Typeface.BOLD), 0, head.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(firstColor), 0, head.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(secondColor), head.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }

    /**
     * Shows [text] as a link in [linkColor], underlined when [isUnderlined]; tapping it calls
     * [listener].
     */
    @JvmStatic
    @BindingAdapter(value = ["linkableText", "linkColor", "linkUnderlined", "onLinkClick"])
    fun setLinkableText(
        view: TextView,
        text: String?,
        linkColor: Int,
        isUnderlined: Boolean,
        listener: View.OnClickListener
    ) {
        val link = SpannableString(text.orEmpty())
        link.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }

            override fun updateDrawState(paint: TextPaint) {
                paint.color = linkColor
                paint.isUnderlineText = isUnderlined
            }
        }, 0, link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = link
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
