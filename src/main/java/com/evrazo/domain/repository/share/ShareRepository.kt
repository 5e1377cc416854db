package com.evrazo.domain.repository.share

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.share.ShareImage

interface ShareRepository {

    /**
     * The picture the server renders of the user's tips for the round.
     */
    suspend fun getShareImage(roundId: Long): Result<ShareImage>

    /**
     * Asks the server to email the user's tips for the round.
     */
    suspend fun shareEmail(roundId: Long): Result<Unit>
}
