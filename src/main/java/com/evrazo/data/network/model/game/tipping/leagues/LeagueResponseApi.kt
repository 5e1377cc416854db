package com.evrazo.data.network.model.game.tipping.leagues

/**
 * Answer of a league call of ApiDataService, and the bare league that the lookup by code returns.
 * Only their names are used so far (the leagues' data source, which reads their members, is not
 * built yet).
 */
class LeagueResponseApi {
    class LeagueApi
}
