/*
 * Room row of a help section, tied to its category by a foreign key on category_id. Both update
 * and delete cascade: a section follows its category's id changes and is removed along with its
 * category. A category row must exist before its sections are inserted. The category_id index lets
 * those cascades find child rows without a full scan.
 */
package com.evrazo.data.database.model.entities.help

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Belongs to a category and goes with it; parentSectionId is not checked against any row.
 */
@Entity(
    tableName = "help_sections",
    indices = [Index("section_id"), Index("parent_section_id"), Index("category_id"), Index("position")],
    foreignKeys = [
        ForeignKey(
            entity = HelpCategoryEntity::class,
            parentColumns = ["category_id"],
            childColumns = ["category_id"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * The outdated flag is stored in is_outdated here, unlike the outdated column of help_categories.
 */
data class HelpSectionEntity(
    @PrimaryKey
    @ColumnInfo(name = "section_id")
    val sectionId: Long,

    @ColumnInfo(name = "parent_section_id")
    val parentSectionId: Long?,

    @ColumnInfo(name = "category_id")
    val categoryId: Long,

    @ColumnInfo(name = "position")
    val position: Int,

    @ColumnInfo(name = "created_at")
    val createdAt: String?,

    @ColumnInfo(name = "updated_at")
    val updatedAt: String?,

    @ColumnInfo(name = "section_name")
    val sectionName: String,

    @ColumnInfo(name = "section_description")
    val sectionDescription: String,

    @ColumnInfo(name = "is_outdated")
    val isOutdated: Boolean
)
