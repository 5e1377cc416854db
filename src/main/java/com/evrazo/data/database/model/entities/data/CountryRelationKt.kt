/*
 * Builds a domain Country from a country row and its related states, converting the states through
 * their own asModels mapping.
 */
package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Country

fun CountryRelation.asModel(): Country {
    return Country(
        countryId = country.id,
        countryCode = country.countryCode,
        countryName = country.countryName,
        states = states.asModels(),
        priority = country.priority
    )
}

fun List<CountryRelation>.asModels(): List<Country> {
    return map { it.asModel() }
}
