package com.evrazo.data.network.model.help

import com.evrazo.data.database.model.entities.help.HelpCategoryEntity

/**
 * Keeps one entity per category in API order; position is copied as sent, not taken from list
 * order.
 */
fun HelpCategoriesApi.asEntities(): List<HelpCategoryEntity> =
    categories.map(HelpCategoriesApi.HelpCategoryApi::asEntity)

fun HelpCategoriesApi.HelpCategoryApi.asEntity(): HelpCategoryEntity =
    HelpCategoryEntity(
        categoryId = categoryId,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        name = name,
        description = description,
        isOutdated = isOutdated
    )
