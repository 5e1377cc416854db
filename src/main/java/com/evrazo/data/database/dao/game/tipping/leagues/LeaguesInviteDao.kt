/*
 * Room data-access object for league invites. It exposes them as a Paging source of relations, a
 * row count, a full clear, and deletion of an inviteId range.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteRelation

@Dao
abstract class LeaguesInviteDao : BaseDao<LeagueInviteEntity> {
    @Transaction
    @Query("SELECT * FROM leagues_invites")
    abstract fun getAllPagingSource(): PagingSource<Int, LeagueInviteRelation>

    @Query("SELECT COUNT(*) FROM leagues_invites")
    abstract suspend fun count(): Int

    @Query("DELETE FROM leagues_invites")
    abstract suspend fun clearAll()

    /**
     * The range is inclusive and is compared against inviteId, not a row position. Offset 10 with
     * limit 5 deletes ids 10 through 15, and the default limit removes every id from offset
     * upward.
     */
    @Query("DELETE FROM leagues_invites WHERE inviteId BETWEEN :offset AND (:offset + :limit)")
    abstract suspend fun clearByOffset(limit: Int = Int.MAX_VALUE, offset: Int)
}
