/*
 * Models help sections as a sealed class, so a `when` over Empty, Single and Multiple covers every
 * case without an else branch. Each subclass overrides all nine shared fields and passes them
 * unchanged to the base constructor. Only Single and Multiple add article data. A new shared field
 * must be added to the base class and to all three subclasses.
 */
package com.evrazo.domain.model.help

/**
 * A help section, by how many articles it holds: none, one, or several.
 */
sealed class HelpSection(
    open val sectionId: Long,
    open val parentSectionId: Long?,
    open val categoryId: Long,
    open val position: Int,
    open val createdAt: String?,
    open val updatedAt: String?,
    open val sectionName: String,
    open val sectionDescription: String,
    open val isOutdated: Boolean
) {
    /**
     * Holds only the shared fields, so a screen showing it has no article to open.
     */
    data class Empty(
        override val sectionId: Long,
        override val parentSectionId: Long?,
        override val categoryId: Long,
        override val position: Int,
        override val createdAt: String?,
        override val updatedAt: String?,
        override val sectionName: String,
        override val sectionDescription: String,
        override val isOutdated: Boolean
    ) : HelpSection(sectionId, parentSectionId, categoryId, position, createdAt, updatedAt, sectionName, sectionDescription, isOutdated)

    /**
     * Holds its one article directly, so it can be opened without a list.
     */
    data class Single(
        override val sectionId: Long,
        override val parentSectionId: Long?,
        override val categoryId: Long,
        override val position: Int,
        override val createdAt: String?,
        override val updatedAt: String?,
        override val sectionName: String,
        override val sectionDescription: String,
        override val isOutdated: Boolean,
        val article: HelpArticle
    ) : HelpSection(sectionId, parentSectionId, categoryId, position, createdAt, updatedAt, sectionName, sectionDescription, isOutdated)

    /**
     * Nothing in the type checks the list's size, so it may hold any number of articles, including
     * none.
     */
    data class Multiple(
        override val sectionId: Long,
        override val parentSectionId: Long?,
        override val categoryId: Long,
        override val position: Int,
        override val createdAt: String?,
        override val updatedAt: String?,
        override val sectionName: String,
        override val sectionDescription: String,
        override val isOutdated: Boolean,
        val articles: List<HelpArticle>
    ) : HelpSection(sectionId, parentSectionId, categoryId, position, createdAt, updatedAt, sectionName, sectionDescription, isOutdated)
}
