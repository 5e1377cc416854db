package com.evrazo.data.database.dao.help

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.help.HelpCategoryEntity
import com.evrazo.data.database.model.entities.help.HelpCategoryRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HelpCategoriesDao : BaseDao<HelpCategoryEntity> {

    /**
     * Every category with its sections and their articles, by position; re-emits when any of the
     * three help tables changes.
     */
    @Transaction
    @Query("SELECT * FROM help_categories ORDER BY position ASC")
    abstract fun observeAll(): Flow<List<HelpCategoryRelation>>
}
