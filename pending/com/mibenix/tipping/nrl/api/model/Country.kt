/*
 * Holds a country's code and name as a Realm-persisted object that Gson fills from the JSON keys
 * "code" and "name".
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Country(
        code: String? = null,
        name: String? = null) : RealmObject() {

    @SerializedName(value = "code")
    var code: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    override fun toString(): String {
        // A null name yields the text "Empty", so display code never shows null.
        return name ?: "Empty"
    }

    init {
        this.code = code
        this.name = name
    }
}
