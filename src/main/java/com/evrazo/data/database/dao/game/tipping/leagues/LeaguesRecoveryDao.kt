/*
 * Room data-access object for league recoveries. It exposes them as a Paging source of relations
 * loaded under @Transaction, a row count, a full clear, and deletion of a leagueRecoveryId range.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryRelation

@Dao
abstract class LeaguesRecoveryDao : BaseDao<LeagueRecoveryEntity> {
    @Transaction
    @Query("SELECT * FROM leagues_recoveries")
    abstract fun getAllPagingSource(): PagingSource<Int, LeagueRecoveryRelation>

    @Query("SELECT COUNT(*) FROM leagues_recoveries")
    abstract suspend fun count(): Int

    @Query("DELETE FROM leagues_recoveries")
    abstract suspend fun clearAll()

    /**
     * The range is inclusive and is matched on leagueRecoveryId. Offset 5 with limit 5 deletes ids
     * 5 through 10, and the default limit removes every id from offset upward.
     */
    @Query("DELETE FROM leagues_recoveries WHERE leagueRecoveryId BETWEEN :offset AND (:offset + :limit)")
    abstract suspend fun clearByOffset(limit: Int = Int.MAX_VALUE, offset: Int)
}
