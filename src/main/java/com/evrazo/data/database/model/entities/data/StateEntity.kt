package com.evrazo.data.database.model.entities.data

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "state")
data class StateEntity (
    val countryCode: String,
    val stateCode: String,
    val stateName: String
) {
    /**
     * Left at 0 before insert so Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    var id: Long = 0
}
