package com.evrazo.domain.form.leagues.invite

/**
 * The e-mail addresses to invite to a league.
 */
data class LeagueInvites(
    val emails: List<String>
)
