package com.evrazo.data.network.data_sources

import java.util.Locale

/**
 * Country is uppercased before comparing, so "us" and "US" match alike.
 */
internal fun getApiLocaleCode(l: Locale): String {
    // Both branches yield "en": every locale is currently served with the "en" API locale.
    return if (l.language == Locale("en").language && l.country.uppercase() == "US") "en" else "en"
}
