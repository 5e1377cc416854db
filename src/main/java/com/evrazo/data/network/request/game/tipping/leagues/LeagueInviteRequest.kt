package com.evrazo.data.network.request.game.tipping.leagues

/**
 * Body of ApiDataService's league invite call. Only its name is used so far (the leagues' data
 * source, which fills it, is not built yet).
 */
class LeagueInviteRequest
