package gameserver

/** The stand-in's answers for the app's feed calls. */
fun GameServer.feedRoutes() {
}
