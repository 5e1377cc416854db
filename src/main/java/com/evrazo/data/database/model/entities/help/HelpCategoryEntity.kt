/*
 * Room row of a help centre category, keyed by category_id and ordered by position. The timestamps
 * are kept as the raw strings received and may be null.
 */
package com.evrazo.data.database.model.entities.help

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Root of the help tree; deleting a category removes its sections and their articles.
 */
@Entity(
    tableName = "help_categories",
    indices = [Index("category_id"), Index("position")]
)
/**
 * category_id is the parent key of the foreign key in help_sections, so changing it here updates
 * those sections as well.
 */
data class HelpCategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    val categoryId: Long,

    @ColumnInfo(name = "position")
    val position: Int,

    @ColumnInfo(name = "created_at")
    val createdAt: String?,

    @ColumnInfo(name = "updated_at")
    val updatedAt: String?,

    @ColumnInfo(name = "category_name")
    val categoryName: String,

    @ColumnInfo(name = "category_description")
    val categoryDescription: String,

    @ColumnInfo(name = "outdated")
    val isOutdated: Boolean
)
