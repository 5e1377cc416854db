package com.evrazo.domain.model.auth0

/**
 * Session cookie handed over Base64-encoded as JSON; either part may be missing.
 */
data class SecureCookie(
    val cookieName: String?,
    val cookieValue: String?
)
