/*
 * Room relation that loads a category row together with its sections, where each section is a
 * HelpSectionRelation carrying its own articles. The result is mapped to the domain HelpCategory,
 * with the nested sections mapped and ordered.
 */
package com.evrazo.data.database.model.entities.help

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.help.HelpCategory

/**
 * A category with its sections, each with its articles.
 */
data class HelpCategoryRelation(
    @Embedded val category: HelpCategoryEntity,
    @Relation(
        entity = HelpSectionEntity::class,
        parentColumn = "category_id",
        entityColumn = "category_id"
    )
    val sections: List<HelpSectionRelation>
)

fun HelpCategoryRelation.asModel() =
    HelpCategory(
        categoryId = category.categoryId,
        position = category.position,
        createdAt = category.createdAt,
        updatedAt = category.updatedAt,
        categoryName = category.categoryName,
        categoryDescription = category.categoryDescription,
        isOutdated = category.isOutdated,
        sections = sections.asModels().sortedBy {
            /**
             * Ascending by section position, e.g. 2, 0, 1 becomes 0, 1, 2. sortedBy is stable, so
             * equal positions keep the order Room loaded them in.
             */
            it.position
        }
    )
