/*
 * Reads gamebar rows by round, either once through suspend queries or as a Flow that Room re-runs
 * when the table changes, and deletes a round's rows.
 */
package com.evrazo.data.database.dao.game.tipping.ranking

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GamebarsDao : BaseDao<GamebarEntity> {
    @Query("SELECT * FROM gamebars")
    abstract suspend fun getAll(): List<GamebarEntity>

    /**
     * Ignores is_current and returns null when no row matches; if several rows share the round,
     * LIMIT 1 keeps just one.
     */
    @Query("SELECT * FROM gamebars WHERE round_id = :roundId LIMIT 1")
    abstract suspend fun getByRoundId(roundId: Long): GamebarEntity?

    /**
     * Emits null until a bar for the round with that isCurrent is stored.
     */
    @Query("SELECT * FROM gamebars WHERE round_id = :roundId AND is_current = :isCurrent LIMIT 1")
    abstract fun observeByRoundId(roundId: Long, isCurrent: Boolean): Flow<GamebarEntity?>

    /**
     * Deletes rows with either is_current value, and does nothing when none match.
     */
    @Query("DELETE FROM gamebars WHERE round_id = :roundId")
    abstract suspend fun clearByRoundId(roundId: Long)
}
