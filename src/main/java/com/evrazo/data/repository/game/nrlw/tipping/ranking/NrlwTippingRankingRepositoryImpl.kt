/*
 * Serves the NRLW tipping gamebar from the database while refreshing it from the server.
 * observeGamebar emits Loading, then follows the stored row for GAMEBAR_ID and fetches the
 * server's bar. A successful fetch is only written to the database under that fixed id, so the new
 * bar reaches observers through the database source. A failed fetch emits an error and then
 * attaches the database source again.
 */
package com.evrazo.data.repository.game.nrlw.tipping.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.data.database.dao.game.nrlw.tipping.ranking.NrlwTippingGamebarsDao
import com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.asModel
import com.evrazo.data.network.data_sources.game.nrlw.tipping.ranking.NrlwTippingRankingDataSource
import com.evrazo.data.network.model.game.nrlw.tipping.ranking.asEntity
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import com.evrazo.domain.repository.game.nrlw.tipping.ranking.NrlwTippingRankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The NRLW tipping gamebar: one stored bar (gamebar [GAMEBAR_ID]), replaced by the server's.
 */
class NrlwTippingRankingRepositoryImpl @Inject constructor(
    private val remoteDataSource: NrlwTippingRankingDataSource,
    private val gamebarsDao: NrlwTippingGamebarsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : NrlwTippingRankingRepository {

    companion object {
        /**
         * The only row id used: the server's bar is both inserted and observed under this id.
         */
        const val GAMEBAR_ID = 1L
    }

    override fun observeGamebar(): LiveData<Result<NrlwTippingGamebar>> =
        liveData(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            val source = gamebarsDao.observeByGamebarId(GAMEBAR_ID)
                .map { it?.asModel().asResultOrLoading() }
                .asLiveData(ioDispatcher)
            // Attached before the network call, so a bar stored earlier is shown while the fetch
            // runs.
            emitSource(source)
            // Nothing is emitted on success; the insert changes the observed table, and the source
            // attached above emits the new bar.
            when (val response = remoteDataSource.fetchGamebar()) {
                is Result.Success -> gamebarsDao.insert(response.data.asEntity(GAMEBAR_ID))
                is Result.Error -> {
                    // emit drops the database source, so it is added again.
                    emit(Result.error(response.message.orEmpty(), response.code))
                    emitSource(source)
                }

                is Result.Loading -> Unit
            }
        }.distinctUntilChanged()

    /**
     * clearAll empties the gamebars table. The result is success(true) whenever the call returns.
     */
    override suspend fun clean(): Result<Boolean> = withContext(ioDispatcher) {
        gamebarsDao.clearAll()
        Result.success(true)
    }
}
