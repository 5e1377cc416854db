/*
 * Builds the domain recovery model from a stored league and its optional start round, copying
 * league fields directly.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.game.tipping.leagues.League

fun LeagueRecoveryRelation.asModel(): League.Recovery {
    return League.Recovery(
        leagueId = league.leagueId,
        leagueName = league.leagueName,
        leagueManager = league.leagueManagerId?.let {
            val name = league.leagueManagerName
            // A manager is produced only when both the manager id and the name are stored; an id
            // without a name gives null.
            if (name != null) League.LeagueManager(it, name) else null
        },
        leaguePrivacy = league.leaguePrivacy,
        startRoundId = league.startRoundId,
        startRound = startRound?.asModel(),
        avatarVersion = league.avatarVersion,
    )
}
