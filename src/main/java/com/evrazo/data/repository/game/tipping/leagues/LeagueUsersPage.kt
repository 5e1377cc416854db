/*
 * Fetches one page of a league's users from the remote source and saves them locally inside one
 * Room transaction. It returns pager metadata sized from the stored league's teamsCount. Elapsed
 * time is logged whatever the outcome.
 */
package com.evrazo.data.repository.game.tipping.leagues

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager
import kotlin.math.ceil
import timber.log.Timber

internal suspend fun LeaguesRepositoryImpl.loadLeagueUsersPage(
    page: Int,
    leagueId: Long,
): Result<LeagueUsersPager> {
    val messageLog = "League users page $page have been added :: (${Thread.currentThread().name})"

    val startMillis = System.currentTimeMillis()
    val pagerResult: Result<LeagueUsersPager> = run {
        // Without the stored league there is no teamsCount to size the pager, so the remote call
        // is skipped.
        val leagueEntity = leaguesDao.getLeagueEntityById(leagueId)
            ?: return@run Result.error("League not found")

        // Page numbers start at 1, so zero or negative input fetches page 1 (for example, 0
        // becomes 1). The page size of 10 matches the divisor used for pagesCount below.
        val validPage = if (page < 1) 1 else page
        when (val result = remoteDataSource.fetchLeagueUsers(leagueId, validPage, 10)) {
            is Result.Success -> {
                // Room commits everything saveLeagueUsers writes together or rolls it all back.
                database.withTransaction {
                    saveLeagueUsers(leagueId, result.data, leagueEntity)
                }

                // pagesCount rounds teamsCount up over the page size. For example, 25 teams gives
                // ceil(2.5) = 3 pages.
                Result.success(
                    LeagueUsersPager(
                        leagueId = leagueId,
                        pageNumber = validPage,
                        pagesCount = ceil(leagueEntity.teamsCount.toDouble() / 10).toInt(),
                        isNextPage = result.data.isNextPage(),
                    )
                )
            }

            is Result.Error -> {
                Result.error(result.message ?: "Unknown error", result.code)
            }

            is Result.Loading -> {
                Result.Loading
            }
        }
    }
    val elapsed = (System.currentTimeMillis() - startMillis) / 1_000.0
    Timber.d("$messageLog: $elapsed sec")

    return pagerResult
}
