/*
 * Reads the help centre's article list, mapping its snake_case names onto Kotlin fields, and turns
 * it into HelpArticleEntity rows. The mapping renames name, title and body to article-prefixed
 * columns and flattens label_names into one string. The dates are kept as the server's text.
 */
package com.evrazo.data.network.model.help

import com.evrazo.data.database.model.entities.help.HelpArticleEntity
import com.google.gson.annotations.SerializedName

/**
 * The help centre's articles of every section, as its articles list sends them.
 */
data class HelpArticlesApi(
    @SerializedName("articles")
    val articles: List<HelpArticleApi>
) {
    /**
     * The dates arrive as nullable text and are never parsed here. vote_sum and vote_count are
     * kept apart, so the stored row has both totals.
     */
    data class HelpArticleApi(
        @SerializedName("id")
        val articleId: Long,
        @SerializedName("section_id")
        val sectionId: Long,
        @SerializedName("position")
        val position: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("draft")
        val isDraft: Boolean,
        @SerializedName("promoted")
        val isPromoted: Boolean,
        @SerializedName("vote_sum")
        val voteSum: Int,
        @SerializedName("vote_count")
        val voteCount: Int,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("edited_at")
        val editedAt: String?,
        @SerializedName("outdated")
        val isOutdated: Boolean,
        @SerializedName("label_names")
        val labelNames: List<String>
    )
}

/**
 * Maps the articles in response order, one entity each, without leaving out drafts or outdated
 * ones; an empty list gives an empty result. The labels come out as one text, so ["rules", "tips"]
 * becomes "rules,tips".
 */
fun HelpArticlesApi.asEntities(): List<HelpArticleEntity> =
    articles.map(HelpArticlesApi.HelpArticleApi::asEntity)

/**
 * The labels are kept as one comma-separated text.
 */
fun HelpArticlesApi.HelpArticleApi.asEntity(): HelpArticleEntity =
    HelpArticleEntity(
        articleId = articleId,
        sectionId = sectionId,
        position = position,
        articleName = name,
        articleTitle = title,
        articleBody = body,
        isDraft = isDraft,
        isPromoted = isPromoted,
        voteSum = voteSum,
        voteCount = voteCount,
        createdAt = createdAt,
        updatedAt = updatedAt,
        editedAt = editedAt,
        isOutdated = isOutdated,
        labelNames = labelNames.joinToString(",")
    )
