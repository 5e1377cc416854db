/*
 * Prepares a WebView session: one session cookie is written into the shared CookieManager, URLs
 * are checked against an allow list by prefix, and a WebViewAction is read from JSON. setCookie
 * clears every stored cookie and adds the new one only in the removal callback, so the clear
 * cannot wipe it.
 */
package com.evrazo.domain.usecases.web_view

import android.net.Uri
import android.webkit.CookieManager
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.core.utils.extensions.addDays
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.model.navigation.WebViewAction
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.Cookie
import timber.log.Timber

class WebViewUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val gson: Gson,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /*
       Clears all cookies, then sets the NRLW session cookie (X-SID) when nrlwSession is present,
       otherwise the NRL session cookie (NRLSID)
   */
    fun setCookie(uri: Uri, nrlSession: String, nrlwSession: String?) {
        val cookieManager = CookieManager.getInstance().also { it.setAcceptCookie(true) }
        // The new cookie is added only after the asynchronous removal has finished.
        cookieManager.removeAllCookies { success ->
            addCookies(uri, nrlwSession, cookieManager, nrlSession, success)
        }
    }

    private fun addCookies(uri: Uri, nrlwSession: String?, cookieManager: CookieManager, nrlSession: String, success: Boolean) {
        Timber.e("setCookie $uri")
        val cookieDomain = "${uri.scheme}://${uri.host}"
        // When nrlwSession is given, X-SID is set, expiring 90 days from now and httpOnly;
        // otherwise NRLSID is set with no expiry, so it lasts only for the session.
        val cookieString = if (nrlwSession != null) {
            val cookie =
                Cookie.Builder().name("X-SID").value(nrlwSession).domain(uri.host!!).expiresAt(addDays(now(), 90).time).secure().httpOnly().build()
            cookie.toString().also { Timber.e("set X-SID ${uri.scheme} ${uri.host}") }
        } else {
            val cookie = Cookie.Builder().name("NRLSID").value(nrlSession).domain(uri.host!!).secure().build()
            cookie.toString().also { Timber.e("set NRLSID ${uri.scheme} ${uri.host}") }
        }
        cookieManager.setCookie(cookieDomain, cookieString)
        // Writes the cookie store to persistent storage.
        cookieManager.flush()
    }

    fun isValidUrl(url: String, allowedUrls: List<String>) : Boolean {
        if (allowedUrls.isEmpty()) return false
        for (allowed_url in allowedUrls) {
            if (url.startsWith(allowed_url, true)) {
                return true
            }
        }
        return false
    }

    fun parseAction(json: String): WebViewAction.Action {
        return try {
            gson.fromJson(json, WebViewAction::class.java).action
        } catch (e: Exception) {
            e.printStackTrace()
            WebViewAction.Action.TippingTips
        }
    }
}
