/*
 * Chooses the active round relation, using the drafted one only when the active one is null.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation

class ActiveRoundPicker {

    suspend operator fun invoke(
        activeRound: RoundRelation?,
        draftedRound: RoundRelation?,
    ): RoundRelation? = activeRound ?: draftedRound
}
