/*
 * Defines the Room table of countries, where each country code may appear at most once and
 * priority is indexed to speed queries on it.
 */
package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "countries",
    indices = [
        Index(value = ["country_code"], unique = true),
        Index(value = ["country_priority"])
    ]
)
data class CountryEntity(
    @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "country_name") val countryName: String,
    @ColumnInfo(name = "country_priority") val priority: Int
) {
    /**
     * Declared in the body, so the data class equals, hashCode and copy ignore it, and the zero
     * default lets Room assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0;
}
