/*
 * Keeps one session cookie alive across HTTP calls: saveFromResponse stores the X-SID cookie's
 * string form in shared preferences, and loadForRequest parses that string back against each
 * request URL.
 */
package com.evrazo.core.network.interceptors

import com.evrazo.core.providers.SharedPrefsProvider
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class SessionIdCookieJar(
    private val sharedPrefsProvider: SharedPrefsProvider
) : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        val sessionCookie = sharedPrefsProvider.getString(SharedPrefsProvider.SESSION_ID)
        if (sessionCookie != null) {
            // Cookie.parse gives null when the stored text can't be read as a cookie for this URL,
            // and the request then goes out with no cookies.
            Cookie.parse(url, sessionCookie)?.run {
                cookies.add(this)
            }
        }

        return cookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Only the first X-SID cookie is stored, replacing any earlier value; a response without
        // it leaves the stored session as it was.
        cookies.find {
            it.name == "X-SID"
        }?.let {
            sharedPrefsProvider.saveString(SharedPrefsProvider.SESSION_ID, it.toString())
        }
    }
}
