/*
 * Room entity for help_articles, plus mappers to the domain HelpArticle. Each row points at a
 * HelpSectionEntity through section_id. Both foreign-key actions cascade, so changing a section's
 * id rewrites its articles' section_id, and deleting the section deletes them. The section_id
 * index keeps those child lookups from scanning the whole table. Rows are ordered by position only
 * when a relation mapper sorts them.
 */
package com.evrazo.data.database.model.entities.help

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.domain.model.help.HelpArticle

/**
 * Belongs to a section and goes with it.
 */
@Entity(
    tableName = "help_articles",
    indices = [Index("article_id"), Index("section_id"), Index("position")],
    foreignKeys = [
        ForeignKey(
            entity = HelpSectionEntity::class,
            parentColumns = ["section_id"],
            childColumns = ["section_id"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Timestamps are nullable strings that are copied through and never parsed here. labelNames is a
 * single string column rather than a list.
 */
data class HelpArticleEntity(
    @PrimaryKey
    @ColumnInfo(name = "article_id")
    val articleId: Long,

    @ColumnInfo(name = "section_id")
    val sectionId: Long,

    @ColumnInfo(name = "position")
    val position: Int,

    @ColumnInfo(name = "article_name")
    val articleName: String,

    @ColumnInfo(name = "article_title")
    val articleTitle: String,

    @ColumnInfo(name = "article_body")
    val articleBody: String,

    @ColumnInfo(name = "draft")
    val isDraft: Boolean,

    @ColumnInfo(name = "promoted")
    val isPromoted: Boolean,

    @ColumnInfo(name = "vote_sum")
    val voteSum: Int,

    @ColumnInfo(name = "vote_count")
    val voteCount: Int,

    @ColumnInfo(name = "created_at")
    val createdAt: String?,

    @ColumnInfo(name = "updated_at")
    val updatedAt: String?,

    @ColumnInfo(name = "edited_at")
    val editedAt: String?,

    @ColumnInfo(name = "outdated")
    val isOutdated: Boolean,

    @ColumnInfo(name = "label_names")
    val labelNames: String
)

/**
 * Copies the fields one for one, with no defaults or conversions.
 */
fun HelpArticleEntity.asModel() =
    HelpArticle(
        articleId = articleId,
        sectionId = sectionId,
        position = position,
        articleName = articleName,
        articleTitle = articleTitle,
        articleBody = articleBody,
        isDraft = isDraft,
        isPromoted = isPromoted,
        voteSum = voteSum,
        voteCount = voteCount,
        createdAt = createdAt,
        updatedAt = updatedAt,
        editedAt = editedAt,
        isOutdated = isOutdated,
        labelNames = labelNames
    )

/**
 * Keeps the input order; callers such as HelpSectionRelation sort by position afterwards.
 */
fun List<HelpArticleEntity>.asModels(): List<HelpArticle> =
    map { it.asModel() }
