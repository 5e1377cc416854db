/*
 * Function object that returns Result.Loading for league responses on every call.
 */
package com.evrazo.data.repository.game.tipping.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.game.tipping.leagues.LeagueResponseApi

object LoadingResultProvider : () -> Result<LeagueResponseApi> {
    override fun invoke(): Result<LeagueResponseApi> {

        return Result.Loading
    }
}
