package com.evrazo.domain.model.navigation

/**
 * Navigation destinations.
 */
sealed class NavigationTarget {
    /** Go to login flow. */
    data object Login : NavigationTarget()

    /** Go to the main dashboard/home. */
    data object Dashboard : NavigationTarget()

    /** Go to My Account (profile) screen. */
    data object MyAccount : NavigationTarget()

    /** Log out of the app. */
    data object Logout : NavigationTarget()

    /** No navigation needed (or unknown route). */
    data object None : NavigationTarget()

    // Tipping Navigation Targets

    /** Tipping section navigation targets. */
    sealed class Tipping : NavigationTarget() {
        /** Tipping tips section. */
        sealed class Tips : Tipping() {
            /** Tipping tips landing page. */
            data object Landing : Tips()
        }

        /** Tipping leagues section. */
        sealed class Leagues : Tipping() {
            /** Tipping leagues landing page. */
            data object Landing : Leagues()
            /** Tipping create league screen. */
            data object CreateLeague : Leagues()
            /** Tipping leagues to join screen. */
            data object LeaguesToJoin : Leagues()
            /** Tipping leaderboard within leagues section. */
            data object Leaderboard : Leagues()
            /** Join a specific league by code. */
            data class JoinLeague(val leagueCode: String) : Leagues()
            /** View a specific league by ID. */
            data class League(val leagueId: Long) : Leagues()
        }

        /** Tipping rankings section. */
        sealed class Rankings : Tipping() {
            /** Tipping rankings landing page. */
            data object Landing : Rankings()
        }

        /** Tipping more section. */
        sealed class More : Tipping() {
            /** Tipping more landing page. */
            data object Landing : More()
            /** Tipping help screen. */
            data object Help : More()
        }

    }

    // Tipping Streak Navigation Targets

    /** Tipping streak section navigation targets. */
    sealed class Streak : NavigationTarget() {
        /** Tipping streak tips section. */
        sealed class Tips : Streak() {
            /** Streak landing page. */
            data object Landing : Tips()
        }

        /** Tipping streak rankings section. */
        sealed class Rankings : Streak() {
            /** Streak rankings landing page. */
            data object Landing : Rankings()
        }

        /** Tipping streak more section. */
        sealed class More : Streak() {
            /** Streak more landing page. */
            data object Landing : More()
            /** Streak help screen. */
            data object Help : More()
        }
    }

    // NRLW Navigation Targets

    /**
     * NRLW navigation targets.
     *
     * The tipping destinations carry the NRL and NRLW session tokens.
     */
    sealed class Nrlw : NavigationTarget() {
        /**
         * Unlike the tipping destinations, Dashboard carries no session tokens. Every Tipping leaf
         * requires nrlSession, while nrlwSession may be null. Being data classes, two leaves are
         * equal only when both tokens match.
         */
        data object Dashboard : Nrlw()
        /**
         * Login, MyAccount and Logout here extend NavigationTarget directly, so an "is Nrlw" check
         * does not match them. Only Dashboard and the Tipping subtree do.
         */
        data object Login : NavigationTarget()
        data object MyAccount : NavigationTarget()
        data object Logout : NavigationTarget()

        // NRLW Tipping Navigation Targets

        /** NRLW tipping section navigation targets. */
        sealed class Tipping(
            open val nrlSession: String,
            open val nrlwSession: String?
        ) : Nrlw() {
            /** NRLW tipping tips section. */
            sealed class Tips(
                override val nrlSession: String,
                override val nrlwSession: String?
            ) : Tipping(nrlSession, nrlwSession) {
                /** NRLW tipping tips landing page. */
                data class Landing(
                    override val nrlSession: String,
                    override val nrlwSession: String?
                ) : Tips(nrlSession, nrlwSession)
            }

            /** NRLW tipping rankings section. */
            sealed class Rankings(
                override val nrlSession: String,
                override val nrlwSession: String?
            ) : Tipping(nrlSession, nrlwSession) {
                /** NRLW tipping rankings landing page. */
                data class Landing(
                    override val nrlSession: String,
                    override val nrlwSession: String?
                ) : Rankings(nrlSession, nrlwSession)
            }

            /** NRLW tipping more section. */
            sealed class More(
                override val nrlSession: String,
                override val nrlwSession: String?
            ) : Tipping(nrlSession, nrlwSession) {
                /** NRLW tipping more landing page. */
                data class Landing(
                    override val nrlSession: String,
                    override val nrlwSession: String?
                ) : More(nrlSession, nrlwSession)

                /** NRLW tipping help page with session tokens. */
                data class Help(
                    override val nrlSession: String,
                    override val nrlwSession: String?
                ) : More(nrlSession, nrlwSession)
            }

            /** NRLW tipping leagues section. */
            sealed class Leagues(
                override val nrlSession: String,
                override val nrlwSession: String?
            ) : Tipping(nrlSession, nrlwSession) {
                /** NRLW tipping leagues landing page. */
                data class Landing(
                    override val nrlSession: String,
                    override val nrlwSession: String?
                ) : Leagues(nrlSession, nrlwSession)
            }
        }
    }

    /**
     * Each key must be unique, because when takes the first branch that matches.
     */
    companion object {
        private const val COMPS = "comps"
        private const val COMPS_JOIN = "comps/join"
        /**
         * The trailing slash is part of the prefix, so the id is everything after "comp/". For
         * example, "comp/-5" yields League(-5).
         */
        private const val COMP_VIEW = "comp/"
        private const val LEADERBOARD = "leaderboard"
        private const val MY_ACCOUNT = "my-account"
        private const val STREAK_HELP = "streak/more/help"
        private const val STREAK_MORE = "streak/more"
        private const val STREAK_RANKINGS = "TippingStreakRankings"
        private const val STREAK_TIPS = "TippingStreakPage"
        private const val TIPPING_HELP = "more/help"
        private const val TIPPING_MORE = "more"
        private const val TIPPING_RANKINGS = "TippingRankingsPage"
        private const val TIPPING_TIPS = "TippingTipsPage"

        /**
         * Maps a route to a NavigationTarget.
         *
         * This converts route strings (e.g. "comps") to typed NavigationTarget values.
         * Unknown routes and "comp/" routes without a numeric id map to [None].
         *
         * @param path The route to convert.
         * @return The corresponding NavigationTarget.
         */
        fun toNavigationTarget(path: String): NavigationTarget {
            // Routes are compared as whole, case-sensitive strings with no trimming, so "more" and
            // "streak/more" never collide and "more/" is unknown. Only MyAccount, the Tipping and
            // Streak targets and None come out of this mapping. Login, Dashboard, Logout, Nrlw and
            // JoinLeague are never returned.
            return when (path) {
                MY_ACCOUNT -> MyAccount

                // Tipping routes
                TIPPING_HELP -> Tipping.More.Help
                // Tips, rankings and streak tips/rankings use screen-name keys, while the other
                // routes use path-like keys. Both kinds share one namespace and must stay
                // distinct.
                TIPPING_TIPS -> Tipping.Tips.Landing
                TIPPING_RANKINGS -> Tipping.Rankings.Landing
                TIPPING_MORE -> Tipping.More.Landing
                COMPS -> Tipping.Leagues.Landing
                // "comps/join" opens the list of leagues to join and carries no league code.
                COMPS_JOIN -> Tipping.Leagues.LeaguesToJoin
                LEADERBOARD -> Tipping.Leagues.Leaderboard
                // Streak routes
                STREAK_TIPS -> Streak.Tips.Landing
                STREAK_RANKINGS -> Streak.Rankings.Landing
                STREAK_MORE -> Streak.More.Landing
                STREAK_HELP -> Streak.More.Help
                else -> {
                    when {
                        // The prefix test ignores case but removePrefix does not, so "comp/42"
                        // gives League(42) while "Comp/42" keeps its prefix, fails to parse and
                        // falls back to None. An empty id ("comp/"), a non-numeric id or one
                        // beyond Long range also gives null, which the outer elvis turns into
                        // None.
                        path.startsWith(COMP_VIEW, ignoreCase = true) -> {
                            val id = path.removePrefix(COMP_VIEW).toLongOrNull()
                            if (id != null) Tipping.Leagues.League(id) else null
                        }
                        else -> None
                    }
                }
            } ?: None
        }
    }
}
