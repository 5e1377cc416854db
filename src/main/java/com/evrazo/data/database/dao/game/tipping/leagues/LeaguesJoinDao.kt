/*
 * Room data-access object for league joins. It exposes them as a Paging source of relations, a row
 * count, a full clear, and deletion of a joinId range.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinRelation

@Dao
abstract class LeaguesJoinDao : BaseDao<LeagueJoinEntity> {
    @Transaction
    @Query("SELECT * FROM leagues_joins")
    abstract fun getAllPagingSource(): PagingSource<Int, LeagueJoinRelation>

    @Query("SELECT COUNT(*) FROM leagues_joins")
    abstract suspend fun count(): Int

    @Query("DELETE FROM leagues_joins")
    abstract suspend fun clearAll()

    /**
     * The range is inclusive and is compared against joinId. Offset 0 with limit 30 deletes ids 0
     * through 30, and the default limit removes every id from offset upward.
     */
    @Query("DELETE FROM leagues_joins WHERE joinId BETWEEN :offset AND (:offset + :limit)")
    abstract suspend fun clearByOffset(limit: Int = Int.MAX_VALUE, offset: Int)
}
