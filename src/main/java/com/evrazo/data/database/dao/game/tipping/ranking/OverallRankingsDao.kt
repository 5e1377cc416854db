/*
 * Room DAO over the overall_rankings ladder: the same sort_order query serves a one-shot list, a
 * Flow that re-emits on table writes and a PagingSource for paged display. countByPage and
 * clearByOffset work by page number and by position in sort_order, and the remaining deletes drop
 * rows by round or drop all rows.
 */
package com.evrazo.data.database.dao.game.tipping.ranking

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OverallRankingsDao : BaseDao<OverallRankingEntity> {
    @Query("SELECT * FROM overall_rankings ORDER BY sort_order ASC")
    abstract fun getAll(): List<OverallRankingEntity>

    @Query("SELECT * FROM overall_rankings ORDER BY sort_order ASC")
    abstract fun observeAll(): Flow<List<OverallRankingEntity>>

    /**
     * The paging source is invalidated and reloads when overall_rankings changes.
     */
    @Query("SELECT * FROM overall_rankings ORDER BY sort_order ASC")
    abstract fun getAllPagingSource(): PagingSource<Int, OverallRankingEntity>

    /**
     * Null when the user has no stored row.
     */
    @Query("SELECT * FROM overall_rankings WHERE user_id = :userId")
    abstract fun getOverallRankingByUserId(userId: Long): OverallRankingEntity?

    /**
     * Counts the rows of the given page and of all pages before it.
     */
    @Query("SELECT COUNT(*) FROM overall_rankings WHERE page <= :page")
    abstract suspend fun countByPage(page: Int): Int

    /**
     * Removes limit rows in sort_order, starting after the first offset rows.
     */
    @Query("DELETE FROM overall_rankings WHERE user_id IN (SELECT user_id FROM overall_rankings ORDER BY sort_order ASC LIMIT :limit OFFSET :offset)")
    abstract suspend fun clearByOffset(limit: Int, offset: Int)

    /**
     * Keeps the rows of roundId and of earlier rounds.
     */
    @Query("DELETE FROM overall_rankings WHERE round_id > :roundId")
    abstract suspend fun clearAllGreaterThanRoundId(roundId: Long)

    @Query("DELETE FROM overall_rankings")
    abstract suspend fun clearAll()
}
