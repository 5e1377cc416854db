package com.evrazo.data.network.model.game.tipping.leagues

/**
 * Answer of a leagues call of ApiDataService. Only its name is used so far (the leagues' data
 * source, which reads its members, is not built yet).
 */
class LeagueUsersResponseApi
