package com.evrazo.data.database.model.entities.help

import com.evrazo.domain.model.help.HelpArticle

/**
 * Copies every column one-to-one, with no defaults or conversions, so a new entity column needs
 * adding here by hand.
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
 * Keeps the list's order; sorting happens in the section and category mappers.
 */
fun List<HelpArticleEntity>.asModels(): List<HelpArticle> =
    map { it.asModel() }
