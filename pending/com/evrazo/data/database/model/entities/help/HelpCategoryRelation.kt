package com.evrazo.data.database.model.entities.help

import com.evrazo.domain.model.help.HelpCategory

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
            // Sections are ordered by ascending position. sortedBy is stable, so equal positions
            // keep their relation order.
            it.position
        }
    )
