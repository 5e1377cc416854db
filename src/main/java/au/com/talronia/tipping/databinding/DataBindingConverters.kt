package au.com.talronia.tipping.databinding

import android.content.Context
import android.view.View
import au.com.talronia.tipping.R
import com.evrazo.domain.model.game.tipping.leagues.League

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
        text?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: Int.MAX_VALUE }
            ?.let { it.coerceAtMost(max ?: it) }

    /**
     * The radio button of a league privacy; no privacy checks none (View.NO_ID).
     */
    @JvmStatic
    fun convertLeaguePrivacyToResId(value: League.LeaguePrivacy?): Int = when (value) {
        League.LeaguePrivacy.Private -> R.id.radio_privacy_private
        League.LeaguePrivacy.Public -> R.id.radio_privacy_public
        null -> View.NO_ID
    }

    /**
     * The league privacy of a checked radio button; none for any other id.
     */
    @JvmStatic
    fun convertResIdToLeaguePrivacy(value: Int): League.LeaguePrivacy? = when (value) {
        R.id.radio_privacy_private -> League.LeaguePrivacy.Private
        R.id.radio_privacy_public -> League.LeaguePrivacy.Public
        else -> null
    }

    /**
     * The email addresses of an invite as the text of its field, comma-separated. The text
     * splits back into the same list (see [convertStringToListOfStrings]), so the field keeps
     * what the user typed, spaces included.
     */
    @JvmStatic
    fun convertListOfStringsToString(value: List<String>?): String? = value?.joinToString(",")

    @JvmStatic
    fun convertStringToListOfStrings(value: String?): List<String>? = value?.split(",")
}
