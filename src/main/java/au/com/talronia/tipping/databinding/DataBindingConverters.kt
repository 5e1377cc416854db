package au.com.talronia.tipping.databinding

import android.view.View
import au.com.talronia.tipping.R
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * Conversions between the values of the view models and those of the views they are bound to
 * two-way.
 */
object DataBindingConverters {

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
