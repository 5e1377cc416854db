/*
 * Describes the help centre's category list as Gson reads it and maps it into HelpCategoryEntity
 * rows. It makes one entity per category, in list order, and renames name and description to
 * categoryName and categoryDescription.
 */
package com.evrazo.data.network.model.help

import com.evrazo.data.database.model.entities.help.HelpCategoryEntity
import com.google.gson.annotations.SerializedName

/**
 * The help centre's categories, as its categories list sends them.
 */
data class HelpCategoriesApi(
    @SerializedName("categories")
    val categories: List<HelpCategoryApi>
) {
    /**
     * The JSON id arrives as categoryId. createdAt and updatedAt are kept as raw strings, which
     * may be null, and are never parsed.
     */
    data class HelpCategoryApi(
        @SerializedName("id")
        val categoryId: Long,
        @SerializedName("position")
        val position: Int,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("outdated")
        val isOutdated: Boolean
    )
}

/**
 * An empty categories list yields an empty entity list.
 */
fun HelpCategoriesApi.asEntities(): List<HelpCategoryEntity> =
    categories.map(HelpCategoriesApi.HelpCategoryApi::asEntity)

/**
 * Copies field for field; no value is checked or changed.
 */
fun HelpCategoriesApi.HelpCategoryApi.asEntity(): HelpCategoryEntity =
    HelpCategoryEntity(
        categoryId = categoryId,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        categoryName = name,
        categoryDescription = description,
        isOutdated = isOutdated
    )
