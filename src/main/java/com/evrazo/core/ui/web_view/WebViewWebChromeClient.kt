package com.evrazo.core.ui.web_view

import android.webkit.WebChromeClient

/**
 * The chrome client of the app's web views. A WebView without one drops its pages' JavaScript
 * alert and confirm dialogs; with this one they are shown.
 */
class WebViewWebChromeClient : WebChromeClient()
