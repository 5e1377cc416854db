package com.evrazo.data.database.dao.game.tipping.ranking

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LeagueRankingsDao : BaseDao<LeagueRankingEntity> {
    @Transaction
    @Query("SELECT * FROM league_rankings WHERE league_id = :leagueId AND round_id = :roundId ORDER BY sort_order ASC")
    abstract fun getAllByIds(leagueId: Long, roundId: Long): List<LeagueRankingRelation>

    @Transaction
    @Query("SELECT * FROM league_rankings WHERE league_id = :leagueId AND round_id = :roundId ORDER BY sort_order ASC")
    abstract fun observeAllByIds(leagueId: Long, roundId: Long): Flow<List<LeagueRankingRelation>>

    /**
     * Returns null when the user has no row on that league's ladder for the round.
     */
    @Query("SELECT * FROM league_rankings WHERE league_id = :leagueId AND round_id = :roundId AND user_id = :userId")
    abstract fun getLeagueRankingIds(leagueId: Long, roundId: Long, userId: Long): LeagueRankingEntity?

    /**
     * Counts the rows of the given page and of all pages before it.
     */
    @Query("SELECT COUNT(*) FROM league_rankings WHERE league_id = :leagueId AND round_id = :roundId AND page <= :page")
    abstract suspend fun countByPage(leagueId: Long, roundId: Long, page: Int): Int

    /**
     * Removes limit rows of the league's round ladder in sort_order, starting after the first
     * offset rows.
     */
    @Query("DELETE FROM league_rankings WHERE id IN (SELECT id FROM league_rankings WHERE league_id = :leagueId AND round_id = :roundId ORDER BY sort_order ASC LIMIT :limit OFFSET :offset)")
    abstract suspend fun clearByOffset(leagueId: Long, roundId: Long, limit: Int, offset: Int)

    @Query("DELETE FROM league_rankings WHERE round_id > :roundId")
    abstract suspend fun clearAllGreaterThanRoundId(roundId: Long)

    @Query("DELETE FROM league_rankings")
    abstract suspend fun clearAll()
}
