package com.evrazo.domain.model.navigation

/**
 * A message the game hub web page posts to the app, naming where to go.
 */
data class WebViewAction(
    val action: Action
) {
    enum class Action {
        Dashboard,
        TippingTips,
        TippingLeagues,
        TippingLeagueCreate,
        TippingLeaguesJoin,
        TippingLeaguesLeaderboard,
        TippingRankings,
        TippingMore,
        TippingMoreHelp,
        StreakTips,
        StreakRankings,
        StreakMore,
        StreakMoreHelp,
        Account,
        Login,
        Logout,
        NrlwDashboard,
        NrlwAccount,
        NrlwLogin,
        NrlwLogout
    }
}
