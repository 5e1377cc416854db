/*
 * Queries the round table ordered by id, filtering rows by status against Scheduled or Completed,
 * which are compared by constant name. Flow methods re-emit whenever the table changes, and
 * suspend methods read once.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RoundsDao : BaseDao<RoundEntity> {

    @Transaction
    @Query("SELECT * FROM round ORDER BY id DESC")
    abstract fun observeRoundEntities(): Flow<List<RoundEntity>>

    @Transaction
    @Query("SELECT * FROM round ORDER BY id DESC")
    abstract suspend fun getAllEntities(): List<RoundEntity>

    /**
     * Returns rows whose status differs from the argument (by default every row not Scheduled),
     * highest id first. It is neither suspend nor Flow, so it runs on the caller's thread.
     */
    @Transaction
    @Query("SELECT * FROM round WHERE status <> :status ORDER BY id DESC")
    abstract fun getScheduledEntities(status: Round.Status = Round.Status.Scheduled): List<RoundEntity>

    /**
     * True binds as 1. If several rows are flagged current, LIMIT 1 without ORDER BY returns any
     * one of them.
     */
    @Transaction
    @Query("SELECT * FROM round WHERE is_current = :isCurrent LIMIT 1")
    abstract fun observeCurrentRound(isCurrent: Boolean = true): Flow<RoundRelation?>

    /**
     * Lowest id not Completed. With rounds 1–2 Completed and 3–4 Scheduled it emits round 3, and
     * null once all are Completed.
     */
    @Transaction
    @Query("SELECT * FROM round WHERE status <> :status ORDER BY id ASC LIMIT 1")
    abstract fun observeFirstNonCompletedRound(status: Round.Status = Round.Status.Completed): Flow<RoundRelation?>

    /**
     * Highest id not Scheduled. With rounds 1–4 of other statuses and 5 Scheduled it emits round
     * 4.
     */
    @Transaction
    @Query("SELECT * FROM round WHERE status <> :status ORDER BY id DESC LIMIT 1")
    abstract fun observeLastNonScheduled(status: Round.Status = Round.Status.Scheduled): Flow<RoundRelation?>

    /**
     * Synchronous count of rows whose status is anything but Completed.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM round WHERE status <> :status")
    abstract fun countNonCompleted(status: Round.Status = Round.Status.Completed): Int

    @Transaction
    @Query("SELECT * FROM round ORDER BY id DESC")
    abstract fun observeRounds(): Flow<List<RoundRelation>>

    @Transaction
    @Query("SELECT * FROM round WHERE id = :roundId LIMIT 1")
    abstract suspend fun getById(roundId: Long): RoundRelation?

    @Transaction
    @Query("SELECT * FROM round WHERE id = :roundId LIMIT 1")
    abstract fun observeRoundById(roundId: Long): Flow<RoundRelation?>

    @Transaction
    @Query("SELECT * FROM round ORDER BY id ASC")
    abstract suspend fun getAll(): List<RoundRelation>

    @Transaction
    @Query("SELECT * FROM round WHERE status <> :status ORDER BY id ASC")
    abstract fun observeScheduledRounds(status: Round.Status = Round.Status.Scheduled): Flow<List<RoundRelation>>

    /**
     * Starts at fromRoundId inclusive. With from 3 and rounds 1–6, only 6 Scheduled, it emits
     * rounds 3, 4 and 5.
     */
    @Transaction
    @Query("SELECT * FROM round WHERE id >= :fromRoundId AND status <> :status ORDER BY id ASC")
    abstract fun observeNonScheduledRoundsFrom(fromRoundId: Long, status: Round.Status = Round.Status.Scheduled): Flow<List<RoundRelation>>

    @Transaction
    @Query("SELECT * FROM round WHERE id >= :fromRoundId AND status = :status ORDER BY id ASC")
    abstract fun observeCompletedRoundsFrom(fromRoundId: Long, status: Round.Status = Round.Status.Completed): Flow<List<RoundRelation>>

    @Transaction
    @Query("DELETE FROM round")
    abstract suspend fun clearAll()
}
