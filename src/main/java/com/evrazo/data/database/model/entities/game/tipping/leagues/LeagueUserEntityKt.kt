/*
 * Maps a stored league user to the domain model; sortOrder and the row id are not carried over.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.domain.model.game.tipping.leagues.LeagueUser

fun LeagueUserEntity.asModel() = LeagueUser(
    userId = userId,
    leagueId = leagueId,
    displayName = displayName,
    firstName = firstName,
    lastName = lastName,
    isOwner = isOwner,
    avatarVersion = avatarVersion,
)
