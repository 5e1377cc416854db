/*
 * Room table of states, one row per state, holding its country code, state code and display name.
 */
package com.evrazo.data.database.model.entities.data

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "states",
    indices = [
        Index(value = ["country_code"]),
        Index(value = ["state_code"])
    ]
)
data class StateEntity (
    @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "state_code") val stateCode: String,
    @ColumnInfo(name = "state_name") val stateName: String
) {
    /**
     * The id starts at 0, so Room treats the row as new and assigns a key on insert. It sits
     * outside the constructor, so data class equals and hashCode ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    var id: Long = 0
}
