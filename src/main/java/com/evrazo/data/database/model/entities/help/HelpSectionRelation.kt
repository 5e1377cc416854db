/*
 * Room relation that pairs one section with every article sharing its section_id. Its mapper
 * chooses a HelpSection variant by the number of articles: Multiple, Single or Empty. The mapper
 * sorts the articles only in the Multiple case.
 */
package com.evrazo.data.database.model.entities.help

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.help.HelpSection

/**
 * A section with every article whose section_id is its own.
 */
data class HelpSectionRelation(
    @Embedded val section: HelpSectionEntity,
    @Relation(
        parentColumn = "section_id",
        entityColumn = "section_id"
    )
    val articles: List<HelpArticleEntity>
)

/**
 * The branches are checked from top to bottom, so each article count matches exactly one variant.
 */
fun HelpSectionRelation.asModel(): HelpSection =
    when {
        /**
         * With two or more articles the result is Multiple, and its list is sorted ascending by
         * article position. For example, articles at positions 3 and 1 come out as 1 then 3.
         */
        articles.size > 1 -> {
            HelpSection.Multiple(
                sectionId = section.sectionId,
                parentSectionId = section.parentSectionId,
                categoryId = section.categoryId,
                position = section.position,
                createdAt = section.createdAt,
                updatedAt = section.updatedAt,
                sectionName = section.sectionName,
                sectionDescription = section.sectionDescription,
                isOutdated = section.isOutdated,
                articles = articles.asModels().sortedBy {
                    it.position
                }
            )
        }

        /**
         * With exactly one article the result is Single, holding that article directly instead of
         * in a list.
         */
        articles.size == 1 -> {
            HelpSection.Single(
                sectionId = section.sectionId,
                parentSectionId = section.parentSectionId,
                categoryId = section.categoryId,
                position = section.position,
                createdAt = section.createdAt,
                updatedAt = section.updatedAt,
                sectionName = section.sectionName,
                sectionDescription = section.sectionDescription,
                isOutdated = section.isOutdated,
                article = articles.asModels().first()
            )
        }

        else -> {
            // Reached only when the list is empty, and this variant carries the section fields
            // alone.
            HelpSection.Empty(
                sectionId = section.sectionId,
                parentSectionId = section.parentSectionId,
                categoryId = section.categoryId,
                position = section.position,
                createdAt = section.createdAt,
                updatedAt = section.updatedAt,
                sectionName = section.sectionName,
                sectionDescription = section.sectionDescription,
                isOutdated = section.isOutdated
            )
        }
    }

/**
 * Maps each element in the input order; HelpCategoryRelation sorts the result by position.
 */
fun List<HelpSectionRelation>.asModels(): List<HelpSection> =
    map { it.asModel() }
