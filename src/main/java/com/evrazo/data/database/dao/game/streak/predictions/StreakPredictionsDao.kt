/*
 * Room data-access object for streak predictions, read either for one round or for one
 * tournamentId. The relation queries are marked @Transaction, so Room reads the parent rows and
 * their related rows inside one transaction. The entity variants read only the bare table rows.
 * Observe methods return Flows that Room re-runs when the queried tables change, while the get
 * methods are one-shot suspend reads.
 */
package com.evrazo.data.database.dao.game.streak.predictions

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionRelation
import kotlinx.coroutines.flow.Flow

/**
 * Declares only reads and deletes and extends BaseDao for the entity type.
 */
@Dao
abstract class StreakPredictionsDao : BaseDao<StreakPredictionEntity> {
    @Transaction
    @Query("SELECT * FROM streak_predictions")
    abstract suspend fun getAll(): List<StreakPredictionRelation>

    @Transaction
    @Query("SELECT * FROM streak_predictions WHERE roundId = :roundId")
    abstract fun observeByRoundId(roundId: Long): Flow<List<StreakPredictionRelation>>

    @Transaction
    @Query("SELECT * FROM streak_predictions WHERE roundId = :roundId")
    abstract suspend fun getByRoundId(roundId: Long): List<StreakPredictionRelation>

    @Query("SELECT * FROM streak_predictions WHERE roundId = :roundId")
    abstract suspend fun getEntitiesByRoundId(roundId: Long): List<StreakPredictionEntity>

    /**
     * The return type is a single nullable relation, so Room maps only the first matching row and
     * emits null while no row has this tournamentId.
     */
    @Transaction
    @Query("SELECT * FROM streak_predictions WHERE tournamentId = :tournamentId")
    abstract fun observeById(tournamentId: Long): Flow<StreakPredictionRelation?>

    @Transaction
    @Query("SELECT * FROM streak_predictions WHERE tournamentId = :tournamentId")
    abstract suspend fun getById(tournamentId: Long): StreakPredictionRelation?

    @Query("SELECT * FROM streak_predictions WHERE tournamentId = :tournamentId")
    abstract suspend fun getEntityById(tournamentId: Long): StreakPredictionEntity?

    @Query("DELETE FROM streak_predictions")
    abstract suspend fun clearAll()

    /**
     * Removes one round's rows and leaves the other rounds untouched.
     */
    @Query("DELETE FROM streak_predictions WHERE roundId=:roundId")
    abstract suspend fun clearByRoundId(roundId: Long)
}
