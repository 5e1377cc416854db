package com.evrazo.data.repository.game.tipping.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.table_view.DataBindingTableAdapter
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.tipping.ranking.GamebarsDao
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingPredictionsDao
import com.evrazo.data.database.dao.game.tipping.ranking.LeagueRankingsDao
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity
import com.evrazo.data.network.data_sources.game.tipping.ranking.RankingDataSource
import com.evrazo.data.network.model.game.tipping.ranking.asEntity
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingPager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.ranking.RankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The tipping gamebar of a round and the league ladders, kept in the database: the screens read
 * the stored rows while the server's answer replaces them. The overall ladder of a league (no
 * round) is stored under round [OVERALL_ROUND_ID].
 */
class RankingRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: RankingDataSource,
    internal val session: UserSessionRepository,
    private val database: AppDatabase,
    private val gamebarsDao: GamebarsDao,
    private val leagueRankingsDao: LeagueRankingsDao,
    private val leagueRankingPredictionsDao: LeagueRankingPredictionsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : RankingRepository {

    companion object {
        const val OVERALL_ROUND_ID = 0L
        const val PAGE_LIMIT = 20
    }

    /**
     * The ladder's columns outside view-tips mode, with the value each shows of a row.
     */
    private val columns: List<Pair<Int, (LeagueRanking) -> Int?>> = listOf(
        R.string.league_ladder_total_points_label to { ranking -> ranking.points },
        R.string.league_ladder_total_margin_label to { ranking -> ranking.margin },
    )

    /**
     * The stored bar is shown while the server's one is fetched; it then replaces the stored bar
     * of the same round and isCurrent.
     */
    override fun observeGamebarByRound(roundId: Long, status: Round.Status, isCurrent: Boolean): LiveData<Result<Gamebar>> =
        liveData(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            val source = GamebarFlow(gamebarsDao.observeByRoundId(roundId, isCurrent), roundId, isCurrent, status)
                .asLiveData(ioDispatcher)
            emitSource(source)
            when (val response = remoteDataSource.fetchGamebar(roundId)) {
                is Result.Success -> database.withTransaction {
                    gamebarsDao.deleteAll(gamebarsDao.getAll().filter { it.roundId == roundId && it.isCurrent == isCurrent })
                    gamebarsDao.insert(response.data.asEntity(isCurrent))
                }

                is Result.Error -> {
                    // emit drops the database source, so it is added again.
                    emit(Result.error(response.message.orEmpty(), response.code))
                    emitSource(source)
                }

                is Result.Loading -> Unit
            }
        }.distinctUntilChanged()

    override fun observeLeagueRanking(leagueId: Long, roundId: Long?, isViewTips: Boolean): LiveData<LeagueRankingPager> =
        flow {
            leagueRankingsDao.observeAllByIds(leagueId, roundId ?: OVERALL_ROUND_ID)
                .collect(LeagueRankingFlowCollector(this, this@RankingRepositoryImpl, isViewTips, roundId))
        }.asLiveData(ioDispatcher + exceptionHandler)

    /**
     * Stores the page in place of the stored rows from its offset on; the pages after it are
     * loaded again as they are asked for.
     */
    override suspend fun getLeagueRankings(leagueId: Long, roundId: Long?, page: Int): Result<LeagueRankingManager> =
        withContext(ioDispatcher) {
            when (val response = remoteDataSource.fetchLeagueRankings(leagueId, roundId, page, PAGE_LIMIT)) {
                is Result.Success -> {
                    val roundKey = roundId ?: OVERALL_ROUND_ID
                    database.withTransaction {
                        val offset = leagueRankingsDao.countByPage(leagueId, roundKey, page - 1)
                        leagueRankingsDao.clearByOffset(leagueId, roundKey, Int.MAX_VALUE, offset)
                        response.data.rankings.forEachIndexed { index, ranking ->
                            val id = leagueRankingsDao.insert(ranking.asEntity(leagueId, roundKey, page, offset + index))
                            leagueRankingPredictionsDao.insertAll(
                                ranking.predictions.orEmpty().mapIndexed { sortOrder, prediction -> prediction.asEntity(id, sortOrder) }
                            )
                        }
                    }
                    Result.success(LeagueRankingManager(page = page, isNextPage = response.data.isNextPage))
                }

                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }
        }

    internal fun getLeagueRankingColumns(): List<DataBindingTableAdapter.ColumnHeader> =
        columns.map { (label, _) -> DataBindingTableAdapter.ColumnHeader(resourceProvider.getString(label)) }

    /**
     * One column per tournament of the round, "Game 1" onwards.
     */
    internal fun getLeagueRankingViewTipsColumns(predictions: List<LeagueRankingPredictionEntity>): List<DataBindingTableAdapter.ColumnHeader> =
        predictions.indices.map { index ->
            DataBindingTableAdapter.ColumnHeader(resourceProvider.getString(R.string.league_ladder_game_format, index + 1))
        }

    /**
     * The signed-in user's row comes first, the others keep the ladder's order.
     */
    internal fun getRowHeaders(userId: Long?, leagueRankings: List<LeagueRanking>): List<DataBindingTableAdapter.RowHeader> =
        leagueRankings.ownerFirst(userId).map { DataBindingTableAdapter.RowHeader(it) }

    internal fun getCellList(
        userId: Long?,
        headers: List<DataBindingTableAdapter.ColumnHeader>,
        leagueRankings: List<LeagueRanking>
    ): List<List<DataBindingTableAdapter.Cell>> =
        leagueRankings.ownerFirst(userId).map { ranking ->
            columns.take(headers.size).map { (_, value) -> DataBindingTableAdapter.Cell(value(ranking)) }
        }

    /**
     * A row's tips in the columns' order; a row with fewer tips leaves the last cells empty.
     */
    internal fun getViewTipsCellList(
        userId: Long?,
        headers: List<DataBindingTableAdapter.ColumnHeader>,
        leagueRankings: List<LeagueRanking>
    ): List<List<DataBindingTableAdapter.Cell>> =
        leagueRankings.ownerFirst(userId).map { ranking ->
            headers.indices.map { index -> DataBindingTableAdapter.Cell(ranking.predictions.getOrNull(index)) }
        }

    private fun List<LeagueRanking>.ownerFirst(userId: Long?) = sortedByDescending { it.userId == userId }
}
