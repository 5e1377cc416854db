package com.evrazo.data.database.dao.help

import androidx.room.Dao
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.help.HelpSectionEntity

/**
 * Writes only; sections are read through their category (HelpCategoriesDao).
 */
@Dao
abstract class HelpSectionsDao : BaseDao<HelpSectionEntity>
