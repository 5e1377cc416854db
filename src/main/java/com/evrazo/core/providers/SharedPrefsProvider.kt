/*
 * Declares a typed key-value store for strings, flags and numbers, with its keys shared as
 * constants. The session cookie jar keeps its cookie under SESSION_ID.
 */
package com.evrazo.core.providers

import android.content.SharedPreferences

interface SharedPrefsProvider {
    /**
     * The cookie jar treats a null result as having no stored session.
     */
    fun getString(key: String?): String?
    fun saveString(key: String?, value: String)
    fun getBoolean(key: String): Boolean
    /**
     * Same lookup, but the caller supplies the value to use when the key is absent.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun saveBoolean(key: String?, value: Boolean)
    fun getInt(key: String?): Int
    fun saveInt(key: String?, value: Int)
    fun getLong(key: String?): Long
    fun saveLong(key: String?, value: Long)
    fun remove(key: String?)
    fun clear()

    val sharedPrefs: SharedPreferences

    companion object {
        const val PREFS_NAME: String = "au.com.talronia.tipping"
        const val SESSION: String = "au.com.talronia.tipping.session"
        const val SESSION_ID = "au.com.talronia.tipping.session.id"
        const val NRLW_SESSION_ID = "au.com.talronia.tipping.nrlw.session.id"
    }
}
