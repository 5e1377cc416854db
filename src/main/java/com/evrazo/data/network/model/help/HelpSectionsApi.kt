/*
 * Describes the help centre's section list as Gson reads it and maps it into HelpSectionEntity
 * rows, one per section, in list order. Each row keeps the categoryId that links it to its
 * category. It also keeps the parentSectionId that, when non-null, links it to a parent section.
 */
package com.evrazo.data.network.model.help

import com.evrazo.data.database.model.entities.help.HelpSectionEntity
import com.google.gson.annotations.SerializedName

/**
 * The help centre's sections of every category, as its sections list sends them.
 */
data class HelpSectionsApi(
    @SerializedName("sections")
    val sections: List<HelpSectionApi>
) {
    /**
     * parentSectionId is null for a section that has no parent. The timestamps are kept as
     * unparsed strings and may be null.
     */
    data class HelpSectionApi(
        @SerializedName("id")
        val sectionId: Long,
        @SerializedName("parent_section_id")
        val parentSectionId: Long?,
        @SerializedName("category_id")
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
 * Keeps the input order; an empty sections list gives an empty result.
 */
fun HelpSectionsApi.asEntities(): List<HelpSectionEntity> =
    sections.map(HelpSectionsApi.HelpSectionApi::asEntity)

/**
 * Copies each field, renaming name and description to sectionName and sectionDescription. Nothing
 * is validated.
 */
fun HelpSectionsApi.HelpSectionApi.asEntity(): HelpSectionEntity {
    return HelpSectionEntity(
        sectionId = sectionId,
        parentSectionId = parentSectionId,
        categoryId = categoryId,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        sectionName = name,
        sectionDescription = description,
        isOutdated = isOutdated
    )
}
