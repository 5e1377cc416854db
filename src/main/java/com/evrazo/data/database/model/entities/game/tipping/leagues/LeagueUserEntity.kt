package com.evrazo.data.database.model.entities.game.tipping.leagues

data class LeagueUserEntity(
    val userId: Long,
    val leagueId: Long,
    val sortOrder: Int,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val isOwner: Boolean,
    val avatarVersion: Int,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore id.
     */
    var id: Long = 0
}
