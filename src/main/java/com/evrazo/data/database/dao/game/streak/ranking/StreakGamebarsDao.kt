/*
 * Declares the Room queries for streak_gamebars on top of BaseDao: a Flow of at most one row for a
 * round, and a delete of the whole table.
 */
package com.evrazo.data.database.dao.game.streak.ranking

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.streak.ranking.StreakGamebarEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StreakGamebarsDao : BaseDao<StreakGamebarEntity> {

    /**
     * Emits null while the round has no row.
     */
    @Query("SELECT * FROM streak_gamebars WHERE round_id = :roundId LIMIT 1")
    abstract fun observeByRoundId(roundId: Long): Flow<StreakGamebarEntity?>

    @Query("DELETE FROM streak_gamebars")
    abstract suspend fun clearAll()
}
