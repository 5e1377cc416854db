/*
 * Asks the server, in the device's current locale, for a round's share picture or for an e-mail of
 * it. Both calls return a Result from getResource, and shareEmail carries no body back, so its
 * success holds Unit.
 */
package com.evrazo.data.network.data_sources.share

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.api.ApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.share.ShareImageApi
import java.util.Locale
import javax.inject.Inject

class ShareDataSource @Inject constructor(
    private val service: ApiDataService
) : BaseDataSource() {

    suspend fun getShareImage(roundId: Long): Result<ShareImageApi> =
        getResource { service.getShareImage(getApiLocaleCode(Locale.getDefault()), roundId) }

    suspend fun shareEmail(roundId: Long): Result<Unit> =
        getResource { service.postShareEmail(getApiLocaleCode(Locale.getDefault()), roundId) }
}
