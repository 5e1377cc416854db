/*
 * Room data-access object for leagues keyed by leagueId. It offers a relation read under
 * @Transaction, a bare entity read, an observable Flow of the relation, a row count, and a full
 * clear.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LeaguesDao : BaseDao<LeagueEntity> {
    /**
     * Returns null when the leagueId is not stored. Room loads the related rows in the same
     * transaction as the league row.
     */
    @Transaction
    @Query("SELECT * FROM leagues WHERE leagueId = :leagueId")
    abstract suspend fun getById(leagueId: Long): LeagueRelation?

    @Query("SELECT * FROM leagues WHERE leagueId = :leagueId")
    abstract suspend fun getLeagueEntityById(leagueId: Long): LeagueEntity?

    @Transaction
    @Query("SELECT * FROM leagues WHERE leagueId = :leagueId")
    abstract fun observeById(leagueId: Long): Flow<LeagueRelation?>

    @Query("SELECT COUNT(*) FROM leagues")
    abstract suspend fun count(): Int

    @Query("DELETE FROM leagues")
    abstract suspend fun clearAll()
}
