package com.evrazo.data.network.data_sources.game.nrlw.tipping.ranking

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.api.ApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.game.nrlw.tipping.ranking.NrlwTippingGamebarApi
import java.util.Locale
import javax.inject.Inject

/**
 * The NRLW tipping gamebar on the server.
 */
class NrlwTippingRankingDataSource @Inject constructor(
    private val service: ApiDataService
) : BaseDataSource() {

    suspend fun fetchGamebar(): Result<NrlwTippingGamebarApi> =
        getResource { service.getNrlwRankingGamebar(Locale.getDefault().getApiLocaleCode()) }
}
