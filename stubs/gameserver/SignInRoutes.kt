/*
 * Stand-in for the sign-in service's pages (OpenIdModule's authorize and end-session endpoints),
 * which can't be had: no sign-in form is shown. The authorize page signs in at once and sends the
 * browser back to the app's redirect URI with the request's state and a code that the game-server
 * stand-in accepts once; the logout page sends it back to the post-logout redirect URI.
 */
package gameserver

import java.net.URLEncoder

/** The stand-in's answers for the sign-in pages (see the file's top). */
fun GameServer.signInRoutes() {
    route("GET", "account/authorize") { request, _ ->
        val redirectUri = request.query["redirect_uri"].orEmpty()
        val answer = listOfNotNull("code" to issueCode(), request.query["state"]?.let { "state" to it })
            .joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
        GameServer.Response(302, "", mapOf("Location" to redirectUri + (if ('?' in redirectUri) "&" else "?") + answer))
    }
    route("GET", "account/logout") { request, _ ->
        GameServer.Response(302, "", mapOf("Location" to request.query["post_logout_redirect_uri"].orEmpty()))
    }
}
