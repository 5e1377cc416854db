/*
 * Translates each action raised from the web view into the app's navigation target, with one
 * branch for each action.
 */
package com.evrazo.domain.model.navigation

/**
 * This when is an expression with no else branch, so the compiler requires every Action to be
 * covered. Adding a new Action therefore fails to build until a mapping is added here.
 */
fun WebViewAction.Action.asNavigationTarget(): NavigationTarget = when (this) {
    WebViewAction.Action.Dashboard -> NavigationTarget.Dashboard
    WebViewAction.Action.TippingTips -> NavigationTarget.Tipping.Tips.Landing
    WebViewAction.Action.TippingLeagues -> NavigationTarget.Tipping.Leagues.Landing
    WebViewAction.Action.TippingLeagueCreate -> NavigationTarget.Tipping.Leagues.CreateLeague
    WebViewAction.Action.TippingLeaguesJoin -> NavigationTarget.Tipping.Leagues.LeaguesToJoin
    WebViewAction.Action.TippingLeaguesLeaderboard -> NavigationTarget.Tipping.Leagues.Leaderboard
    WebViewAction.Action.TippingRankings -> NavigationTarget.Tipping.Rankings.Landing
    WebViewAction.Action.TippingMore -> NavigationTarget.Tipping.More.Landing
    WebViewAction.Action.TippingMoreHelp -> NavigationTarget.Tipping.More.Help
    WebViewAction.Action.StreakTips -> NavigationTarget.Streak.Tips.Landing
    WebViewAction.Action.StreakRankings -> NavigationTarget.Streak.Rankings.Landing
    WebViewAction.Action.StreakMore -> NavigationTarget.Streak.More.Landing
    WebViewAction.Action.StreakMoreHelp -> NavigationTarget.Streak.More.Help
    WebViewAction.Action.Account -> NavigationTarget.MyAccount
    WebViewAction.Action.Login -> NavigationTarget.Login
    WebViewAction.Action.Logout -> NavigationTarget.Logout
    // The Nrlw actions map into the separate Nrlw branch of NavigationTarget rather than to the
    // top-level Dashboard, MyAccount, Login and Logout targets.
    WebViewAction.Action.NrlwDashboard -> NavigationTarget.Nrlw.Dashboard
    WebViewAction.Action.NrlwAccount -> NavigationTarget.Nrlw.MyAccount
    WebViewAction.Action.NrlwLogin -> NavigationTarget.Nrlw.Login
    WebViewAction.Action.NrlwLogout -> NavigationTarget.Nrlw.Logout
}
