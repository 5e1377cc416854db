/*
 * Room data-access object for the leagues_my table. It exposes the rows as a Paging source of
 * relations, a row count, a full clear, and deletion of a leagueId range.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyRelation

@Dao
abstract class LeaguesMyDao : BaseDao<LeagueMyEntity> {
    @Transaction
    @Query("SELECT * FROM leagues_my")
    abstract fun getAllPagingSource(): PagingSource<Int, LeagueMyRelation>

    @Query("SELECT COUNT(*) FROM leagues_my")
    abstract suspend fun count(): Int

    @Query("DELETE FROM leagues_my")
    abstract suspend fun clearAll()

    /**
     * The range is inclusive and is matched on leagueId. Offset 100 with limit 10 deletes ids 100
     * through 110, and the default limit removes every id from offset upward.
     */
    @Query("DELETE FROM leagues_my WHERE leagueId BETWEEN :offset AND (:offset + :limit)")
    abstract suspend fun clearByOffset(limit: Int = Int.MAX_VALUE, offset: Int)
}
