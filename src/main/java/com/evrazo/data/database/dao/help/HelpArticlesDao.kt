package com.evrazo.data.database.dao.help

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.help.HelpArticleEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HelpArticlesDao : BaseDao<HelpArticleEntity> {

    /**
     * The section's articles by position; an unknown section gives an empty list.
     */
    @Query("SELECT * FROM help_articles WHERE section_id = :sectionId ORDER BY position ASC")
    abstract fun observeBySectionId(sectionId: Long): Flow<List<HelpArticleEntity>>
}
