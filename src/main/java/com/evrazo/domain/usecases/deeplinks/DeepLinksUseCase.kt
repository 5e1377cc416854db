/*
 * Maps a deep link string to a navigation target, trying a scheme-prefixed link first, then a
 * league-join path, and falling back to None.
 */
package com.evrazo.domain.usecases.deeplinks

import android.content.Context
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeepLinksUseCase @Inject constructor(
    @ApplicationContext val context: Context
) {
    fun getNavigationTarget(scheme: String, deepLink: String): NavigationTarget {
        if (deepLink.startsWith(scheme)) {
            val hostName = deepLink.removePrefix(scheme)
            return NavigationTarget.toNavigationTarget(hostName)
        }

        // Matched anywhere in the link, so "x/comps/join/AB12" yields invite code "AB12"; the
        // greedy group takes everything after join/, slashes included.
        val joinLeagueRegex = "comps/join/(.+)".toRegex()
        val matchResult = joinLeagueRegex.find(deepLink)

        if (matchResult != null) {
            val (inviteCode) = matchResult.destructured
            return NavigationTarget.Tipping.Leagues.JoinLeague(inviteCode)
        }

        return NavigationTarget.None
    }
}
