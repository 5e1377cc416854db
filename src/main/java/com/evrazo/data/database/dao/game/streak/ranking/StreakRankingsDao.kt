/*
 * Adds two streak_rankings queries to the writes of BaseDao: a paging read in ascending sort_order
 * and a delete that empties the table. Room supplies both bodies.
 */
package com.evrazo.data.database.dao.game.streak.ranking

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.streak.ranking.StreakRankingEntity

@Dao
abstract class StreakRankingsDao : BaseDao<StreakRankingEntity> {

    /**
     * Room invalidates this PagingSource when streak_rankings changes.
     */
    @Query("SELECT * FROM streak_rankings ORDER BY sort_order ASC")
    abstract fun getAllPagingSource(): PagingSource<Int, StreakRankingEntity>

    @Query("DELETE FROM streak_rankings")
    abstract suspend fun clearAll()
}
