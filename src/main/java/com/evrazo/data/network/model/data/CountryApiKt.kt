/*
 * Maps server countries to database rows, keeping code, name and priority unchanged.
 */
package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.CountryEntity

fun CountryApi.asEntity() = CountryEntity(
    countryCode = code,
    countryName = name,
    priority = priority,
)

fun List<CountryApi>.asEntities() = map { it.asEntity() }
