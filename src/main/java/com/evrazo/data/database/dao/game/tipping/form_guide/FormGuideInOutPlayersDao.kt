/*
 * Room access to the form_guide_in_out_players table that adds only a one-shot read of every row
 * as plain entities, which is an empty list if the table is empty.
 */
package com.evrazo.data.database.dao.game.tipping.form_guide

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity

@Dao
abstract class FormGuideInOutPlayersDao : BaseDao<FormGuideInOutPlayersEntity> {
    @Query("SELECT * FROM form_guide_in_out_players")
    abstract suspend fun getAllEntities(): List<FormGuideInOutPlayersEntity>
}
