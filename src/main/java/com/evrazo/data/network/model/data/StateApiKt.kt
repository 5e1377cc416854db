/*
 * Maps each network state to a state entity, always setting the country code to AU.
 */
package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.StateEntity

fun StateApi.asEntity() = StateEntity(
    countryCode = "AU",
    stateCode = code,
    stateName = name,
)

fun List<StateApi>.asEntities() = map { it.asEntity() }
