/*
 * Manages one league the user belongs to. The league can be observed as LiveData or fetched once,
 * and its members come as a paged flow or one page at a time. Members can be removed, the league
 * created or updated from forms, left or deleted. The calls that change nothing but membership or
 * existence return Result<Unit>.
 */
package com.evrazo.domain.repository.game.tipping.leagues

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.form.leagues.update.UpdateLeagueForm
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager
import kotlinx.coroutines.flow.Flow

interface LeaguesRepository {

    fun observeLeagueById(leagueId: Long): LiveData<Result<League.My>>

    /**
     * The league's members, as loaded so far.
     */
    fun flowLeagueUsers(leagueId: Long): Flow<PagingData<LeagueUser>>

    suspend fun getLeagueById(leagueId: Long): Result<League.My>

    /**
     * Loads a single page of members; flowLeagueUsers gives the same members as a paged stream.
     */
    suspend fun getLeagueUsers(leagueId: Long, page: Int): Result<LeagueUsersPager>

    suspend fun removeLeagueUser(leagueId: Long, userId: Long): Result<Unit>

    /**
     * Create and update both return the league as League.My, so the caller gets the server's
     * version back.
     */
    suspend fun createLeague(form: CreateLeagueForm): Result<League.My>

    suspend fun updateLeague(form: UpdateLeagueForm): Result<League.My>

    suspend fun leaveLeague(leagueId: Long): Result<Unit>

    suspend fun deleteLeague(leagueId: Long): Result<Unit>
}
