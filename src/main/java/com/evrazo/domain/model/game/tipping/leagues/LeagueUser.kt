package com.evrazo.domain.model.game.tipping.leagues

/**
 * A member of a league; [isOwner] marks the league's owner.
 */
data class LeagueUser(
    val userId: Long,
    val leagueId: Long,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val isOwner: Boolean,
    val avatarVersion: Int
)
