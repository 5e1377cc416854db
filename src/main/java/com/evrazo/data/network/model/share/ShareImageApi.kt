package com.evrazo.data.network.model.share

import com.evrazo.domain.model.share.ShareImage
import com.google.gson.annotations.SerializedName

/**
 * Where the server put the picture of the user's tips for a round.
 */
data class ShareImageApi(
    @SerializedName("url")
    val url: String
)

fun ShareImageApi.asModel(roundId: Long): ShareImage =
    ShareImage(
        roundId = roundId,
        url = url
    )
