/*
 * Removes a league member on the server and deletes the local row only when that call succeeds. It
 * returns the remote result unchanged and logs the elapsed time.
 */
package com.evrazo.data.repository.game.tipping.leagues

import com.evrazo.core.datasource.Result
import timber.log.Timber

internal suspend fun LeaguesRepositoryImpl.removeLeagueUser(
    leagueId: Long,
    userId: Long,
): Result<Unit> {
    val messageLog = "User $userId has been removed :: (${Thread.currentThread().name})"
    val startMillis = System.currentTimeMillis()
    val removeResult: Result<Unit> = run {
        // The ids sent to the server come from the stored row, so a user who is not stored locally
        // is never removed remotely.
        val leagueUserEntity = leagueUsersDao.getUserByIds(leagueId, userId)
            ?: return@run Result.error("User not found")

        val result = remoteDataSource.removeLeagueUsers(leagueUserEntity.leagueId, leagueUserEntity.userId)
        when (result) {
            is Result.Success -> {
                leagueUsersDao.delete(leagueUserEntity)
            }

            else -> {
            }
        }

        result
    }
    val elapsed = (System.currentTimeMillis() - startMillis) / 1_000.0
    Timber.d("$messageLog: $elapsed sec")

    return removeResult
}
