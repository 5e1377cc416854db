package com.evrazo.data.database.model.entities.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * One country with the states stored under its country code.
 */
data class CountryRelation(
    @Embedded val country: CountryEntity,
    @Relation(
        parentColumn = "country_code",
        entityColumn = "country_code",
    )
    val states: List<StateEntity>
)
