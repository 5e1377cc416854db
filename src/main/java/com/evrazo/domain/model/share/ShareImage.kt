package com.evrazo.domain.model.share

/**
 * The picture of a round's tips that the server renders, at url.
 */
data class ShareImage(
    val roundId: Long,
    val url: String
)
