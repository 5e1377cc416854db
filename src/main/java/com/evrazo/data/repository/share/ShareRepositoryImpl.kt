/*
 * Gets a round's share image and passes on the round's e-mail share request to the data source.
 * Both calls run on the IO dispatcher with the injected exception handler, and neither touches the
 * database.
 */
package com.evrazo.data.repository.share

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.map
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.network.data_sources.share.ShareDataSource
import com.evrazo.data.network.model.share.asModel
import com.evrazo.domain.model.share.ShareImage
import com.evrazo.domain.repository.share.ShareRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class ShareRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: ShareDataSource,
    internal val gson: Gson,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : ShareRepository {

    /**
     * The data source's Result goes through Result.map, which turns its payload into a ShareImage
     * with asModel, tied to the given roundId.
     */
    override suspend fun getShareImage(roundId: Long): Result<ShareImage> =
        withContext(ioDispatcher + exceptionHandler) {
            remoteDataSource.getShareImage(roundId).map { it.asModel(roundId) }
        }

    /**
     * Returns the data source's Result unchanged, so the caller gets its error as it came.
     */
    override suspend fun shareEmail(roundId: Long): Result<Unit> =
        withContext(ioDispatcher + exceptionHandler) {
            remoteDataSource.shareEmail(roundId)
        }
}
