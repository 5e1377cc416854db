/*
 * Stores a ranking snapshot as a Realm object that Gson can also fill from JSON, including a list
 * of StreakItem entries.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.StreakItem

import io.realm.RealmList
import io.realm.RealmObject

import com.google.gson.annotations.SerializedName

open class Snapshot : RealmObject() {

    @SerializedName("rank")
    var rank: Int? = null

    @SerializedName("total_users")
    var totalUsers: Int? = null

    @SerializedName("total_margin")
    var totalMargin: Int? = null

    @SerializedName("active_users")
    var activeUsers: Int? = null

    /**
     * This is a RealmList so that Realm can persist the StreakItem entries.
     */
    @SerializedName("sended")
    var sended: RealmList<StreakItem>? = null

    @SerializedName("is_active")
    var isActive: Boolean? = null
}
