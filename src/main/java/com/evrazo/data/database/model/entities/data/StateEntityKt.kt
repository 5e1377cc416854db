/*
 * Maps stored state rows to domain State objects, exposing the generated row id as stateId.
 */
@file:JvmName("StateEntityKt")

package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.State

fun StateEntity.asModel(): State {
    return State(
        stateId = id,
        countryCode = countryCode,
        stateCode = stateCode,
        stateName = stateName
    )
}

fun List<StateEntity>.asModels(): List<State> = map(StateEntity::asModel)
