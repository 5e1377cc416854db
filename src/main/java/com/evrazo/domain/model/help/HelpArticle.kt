package com.evrazo.domain.model.help

data class HelpArticle(
    val articleId: Long,
    val sectionId: Long,
    val position: Int,
    val articleName: String,
    val articleTitle: String,
    val articleBody: String,
    val isDraft: Boolean,
    val isPromoted: Boolean,
    val voteSum: Int,
    val voteCount: Int,
    val createdAt: String?,
    val updatedAt: String?,
    val editedAt: String?,
    val isOutdated: Boolean,
    val labelNames: String
) {
    /**
     * The article body as a whole page that fits the screen width, for a web view.
     */
    val shadowedHtml: String
        get() = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
                "<body>$articleBody</body></html>"
}
