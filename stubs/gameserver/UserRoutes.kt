package gameserver

/** The stand-in's answers for the app's user calls. */
fun GameServer.userRoutes() {
}
