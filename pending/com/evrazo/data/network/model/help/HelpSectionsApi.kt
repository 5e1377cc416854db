package com.evrazo.data.network.model.help

import com.evrazo.data.database.model.entities.help.HelpSectionEntity

fun HelpSectionsApi.asEntities(): List<HelpSectionEntity> =
    sections.map(HelpSectionsApi.HelpSectionApi::asEntity)

/**
 * Position and parentSectionId are copied as sent; nothing here rebuilds the section tree or
 * reorders by position.
 */
fun HelpSectionsApi.HelpSectionApi.asEntity(): HelpSectionEntity {
    return HelpSectionEntity(
        sectionId = sectionId,
        parentSectionId = parentSectionId,
        categoryId = categoryId,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        name = name,
        description = description,
        isOutdated = isOutdated
    )
}
