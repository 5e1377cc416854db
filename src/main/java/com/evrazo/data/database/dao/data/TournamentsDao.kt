/*
 * Fetches the tournaments of one round_id in ascending id order. The three queries differ only in
 * the status filter: none, anything but Scheduled, or exactly Completed.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.domain.model.data.Round

@Dao
abstract class TournamentsDao : BaseDao<TournamentEntity> {

    @Transaction
    @Query("SELECT * FROM tournament WHERE round_id = :roundId ORDER BY id ASC")
    abstract suspend fun getAllByRoundId(roundId: Long): List<TournamentEntity>

    /**
     * Excludes only Scheduled, so Completed and every other status are kept.
     */
    @Transaction
    @Query("SELECT * FROM tournament WHERE round_id = :roundId AND status <> :status ORDER BY id ASC")
    abstract suspend fun getNonScheduledByRoundId(roundId: Long, status: Round.Tournament.Status = Round.Tournament.Status.Scheduled): List<TournamentEntity>

    /**
     * For a round with tournaments 10 Completed, 11 of another status and 12 Scheduled, this
     * returns 10, while the non-scheduled query returns 10 and 11.
     */
    @Transaction
    @Query("SELECT * FROM tournament WHERE round_id = :roundId AND status = :status ORDER BY id ASC")
    abstract suspend fun getCompletedByRoundId(roundId: Long, status: Round.Tournament.Status = Round.Tournament.Status.Completed): List<TournamentEntity>
}
