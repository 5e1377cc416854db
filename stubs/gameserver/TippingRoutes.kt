package gameserver

/** The stand-in's answers for the app's tipping calls. */
fun GameServer.tippingRoutes() {
}
