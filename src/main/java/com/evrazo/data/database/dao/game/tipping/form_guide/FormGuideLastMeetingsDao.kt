/*
 * Room access to the form_guide_last_meetings table that adds only a one-shot read of every row as
 * plain entities, which is an empty list if the table is empty.
 */
package com.evrazo.data.database.dao.game.tipping.form_guide

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity

@Dao
abstract class FormGuideLastMeetingsDao : BaseDao<FormGuideLastMeetingEntity> {
    @Query("SELECT * FROM form_guide_last_meetings")
    abstract suspend fun getAllEntities(): List<FormGuideLastMeetingEntity>
}
