/*
 * Realm-persisted in-app message; only show and text carry explicit JSON names, and isViewed has
 * no Gson annotation.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class InAppMessage: RealmObject() {

    @SerializedName(value = "show") var isShow = false

    var isViewed = false

    @SerializedName(value = "text") var text: String
    var hash: String
    var createdAt: Date

    /**
     * Non-null properties start as empty strings, and createdAt starts at the moment of
     * construction.
     */
    init {
        text = ""
        hash = ""
        createdAt = Date()
    }
}
