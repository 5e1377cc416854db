/*
 * Replaces the stored rounds with the given list, adds the tournaments extracted from it, then
 * records the new hash and returns that checksum insert's result.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.network.model.data.RoundApi
import com.evrazo.data.network.model.data.asEntities
import com.evrazo.data.network.model.data.extractTournamentsAsEntities

internal suspend fun RoundsRepositoryImpl.replaceRoundEntities(
    list: List<RoundApi>, newHash: String
): Long {
    // Clearing first means rounds missing from the new list are removed.
    roundsDao.clearAll()
    roundsDao.insertAll(list.asEntities())
    tournamentsDao.insertAll(list.extractTournamentsAsEntities())
    return checksumDao.insert(ChecksumEntity("rounds", newHash))
}
