package com.evrazo.domain.repository.game.tipping.leagues

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import kotlinx.coroutines.flow.Flow

interface RecoveryLeaguesRepository {

    /**
     * The user's leagues of last season that can be brought back, as loaded so far.
     */
    fun flowRecoveryLeagues(): Flow<PagingData<League.Recovery>>

    suspend fun getRecoveryLeagues(): Result<LeagueLoadingManager>

    suspend fun acceptRecoveryLeague(league: League.Recovery): Result<League.My>

    suspend fun declineRecoveryLeague(leagueId: Long): Result<Unit>
}
