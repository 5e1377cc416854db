/*
 * Rounds and season state: most reads come both as LiveData streams and as suspend calls,
 * single-round and season-state lookups return Result, and observed single rounds are nullable.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.data.Round

interface RoundsRepository {

    fun observeRounds(): LiveData<List<Round>>

    /**
     * The emitted Round may be null, so observers must handle its absence; the same holds for the
     * other Round? streams.
     */
    fun observeCurrentRound(): LiveData<Round?>

    fun observeScheduledRounds(): LiveData<List<Round>>

    fun observeCompletedRoundsFrom(roundId: Long): LiveData<List<Round>>

    fun observeNonScheduledRoundsFrom(roundId: Long): LiveData<List<Round>>

    fun observeLatestNonScheduledRound(): LiveData<Round?>

    fun observeActiveRound(): LiveData<Round?>

    fun observeSeasonState(): LiveData<SeasonState>

    fun observeRoundById(roundId: Long): LiveData<Round?>

    suspend fun hasCurrentRound(): Boolean

    suspend fun getSeasonState(): Result<SeasonState>

    suspend fun getRounds(): List<Round>

    /**
     * Returns a Result rather than the nullable Round that observeRoundById emits.
     */
    suspend fun getRoundById(roundId: Long): Result<Round>

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
