/*
 * Room data-access object for tipping predictions, read per round or per tournamentId. Relation
 * queries run under @Transaction so parent and related rows come from one consistent read, and
 * entity queries return bare rows. Observe methods yield Flows that Room re-runs when the queried
 * tables change. A count query reports how many of a round's predictions have a given
 * isPreviouslySaved flag.
 */
package com.evrazo.data.database.dao.game.tipping.predictions

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionEntity
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PredictionsDao : BaseDao<PredictionEntity> {
    @Transaction
    @Query("SELECT * FROM predictions")
    abstract suspend fun getAll(): List<PredictionRelation>

    @Transaction
    @Query("SELECT * FROM predictions WHERE roundId = :roundId")
    abstract fun observeByRoundId(roundId: Long): Flow<List<PredictionRelation>>

    @Transaction
    @Query("SELECT * FROM predictions WHERE roundId = :roundId")
    abstract suspend fun getByRoundId(roundId: Long): List<PredictionRelation>

    @Query("SELECT * FROM predictions WHERE roundId = :roundId")
    abstract suspend fun getEntitiesByRoundId(roundId: Long): List<PredictionEntity>

    /**
     * The return type is a single nullable relation, so Room emits the first matching row, or null
     * while nothing matches this tournamentId.
     */
    @Transaction
    @Query("SELECT * FROM predictions WHERE tournamentId = :tournamentId")
    abstract fun observeById(tournamentId: Long): Flow<PredictionRelation?>

    @Transaction
    @Query("SELECT * FROM predictions WHERE tournamentId = :tournamentId")
    abstract suspend fun getById(tournamentId: Long): PredictionRelation?

    @Query("SELECT * FROM predictions WHERE tournamentId = :tournamentId")
    abstract suspend fun getEntityById(tournamentId: Long): PredictionEntity?

    @Query("DELETE FROM predictions")
    abstract suspend fun clearAll()

    @Query("DELETE FROM predictions WHERE roundId=:roundId")
    abstract suspend fun clearByRoundId(roundId: Long)

    /**
     * Room stores Boolean columns as 0 or 1, so passing true counts a round's rows flagged as
     * previously saved. The result is 0 when the round has none.
     */
    @Query("SELECT COUNT(*) FROM predictions WHERE roundId = :roundId AND isPreviouslySaved = :isPreviouslySaved")
    abstract suspend fun countPreviouslySavedByRoundId(roundId: Long, isPreviouslySaved: Boolean): Int
}
