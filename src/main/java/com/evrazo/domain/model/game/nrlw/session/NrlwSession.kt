package com.evrazo.domain.model.game.nrlw.session

/**
 * The NRL session id (X-SID) and, once the server has shared one, the NRLW session id.
 */
data class NrlwSession(
    val nrlSession: String,
    val nrlwSession: String?
)
