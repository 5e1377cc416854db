package gameserver

/** The stand-in's answers for the app's league calls. */
fun GameServer.leagueRoutes() {
}
