/*
 * Room stores NrlwTippingGamebar.Status as its enum constant name, and valueOf reads it back, so a
 * stored string matching no constant throws IllegalArgumentException.
 */
package com.evrazo.data.database.converters.nrlw

import androidx.room.TypeConverter
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar

object NrlwRoundStatusConverter {

    @JvmStatic
    @TypeConverter
    fun roundStatusToString(input: NrlwTippingGamebar.Status): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToRoundStatus(output: String): NrlwTippingGamebar.Status {
        return NrlwTippingGamebar.Status.valueOf(output)
    }
}
