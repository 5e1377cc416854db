/*
 * Stores one match in a tipping streak as a Realm object that Gson also fills from JSON, keeping
 * the match id, round, match-end flag, correctness flag, predicted squad and margin, all nullable.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class StreakItem : RealmObject() {
    //isCorrect <> 1 or 0
    companion object {
        /**
         * Field-name strings for Realm queries; each must match its property name exactly, since a
         * mismatch only fails at runtime.
         */
        const val FIELD_MATCH_ID = "matchId"
        const val FIELD_ROUND = "round"
        const val FIELD_PREDICT_SQUAD_ID = "predictWinnerSquadId"
        const val FIELD_IS_CORRECT = "isCorrect"
        const val IS_CORRECT = 1
    }

    @SerializedName("match_id")
    var matchId : Long? = null

    @SerializedName("round")
    var round : Int? = null

    @SerializedName("is_match_end")
    var isMatchEnd: Int? = null

    @SerializedName("is_correct")
    var isCorrect: Int? = null

    @SerializedName("predict_winner_squad_id")
    var predictWinnerSquadId: Int? = null

    @SerializedName("margin")
    var margin: Int? = null

}
