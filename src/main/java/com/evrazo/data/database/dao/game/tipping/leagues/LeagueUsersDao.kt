/*
 * Room data-access object for league member rows. It pages one league's users by rank, looks up a
 * single member by league and user id, and deletes rows for all leagues, for one league, or for a
 * rank window.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueUserEntity

@Dao
abstract class LeagueUsersDao : BaseDao<LeagueUserEntity> {
    @Query("SELECT COUNT(*) FROM leagues_users")
    abstract suspend fun count(): Int

    /**
     * Both ids must match, and the result is null when that user is not stored for that league.
     */
    @Query("SELECT * FROM leagues_users WHERE leagueId = :leagueId AND userId = :userId")
    abstract suspend fun getUserByIds(leagueId: Long, userId: Long): LeagueUserEntity?

    @Query("SELECT * FROM leagues_users WHERE leagueId = :leagueId ORDER BY rankPosition ASC")
    abstract fun getAllPagingSource(leagueId: Long): PagingSource<Int, LeagueUserEntity>

    @Query("DELETE FROM leagues_users")
    abstract suspend fun clearAll()

    @Query("DELETE FROM leagues_users WHERE leagueId = :leagueId")
    abstract suspend fun clearByLeagueId(leagueId: Long)

    /**
     * BETWEEN is inclusive at both ends, so offset 20 with limit 20 deletes rankPosition 20
     * through 40 within the league. SQLite adds the bound values as 64-bit integers, so the
     * default Int.MAX_VALUE limit does not wrap and removes every rank from offset upward.
     */
    @Query("DELETE FROM leagues_users WHERE leagueId = :leagueId AND rankPosition BETWEEN :offset AND (:offset + :limit)")
    abstract suspend fun clearByOffset(leagueId: Long, limit: Int = Int.MAX_VALUE, offset: Int)
}
