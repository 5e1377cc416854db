/*
 * A help-centre category: its order position, name, description, timestamps, outdated flag and its
 * sections.
 */
package com.evrazo.domain.model.help

data class HelpCategory(
    val categoryId: Long,
    val position: Int,
    val createdAt: String?,
    val updatedAt: String?,
    val categoryName: String,
    val categoryDescription: String,
    val isOutdated: Boolean,
    val sections: List<HelpSection>
)
