/*
 * Reads and writes single values in one private SharedPreferences file, opened once when the
 * object is built. Every save, remove and clear goes through apply, so the change shows in memory
 * at once and reaches disk in the background, with no result to check.
 */
package com.evrazo.data.repository.shared_prefs

import android.content.Context
import android.content.SharedPreferences
import com.evrazo.core.providers.SharedPrefsProvider
import com.google.gson.Gson
import javax.inject.Inject

/**
 * SharedPrefsProvider over the app's private preferences file [SharedPrefsProvider.PREFS_NAME].
 * A missing key reads as null, false or 0.
 */
class SharedPrefsProviderImpl @Inject constructor(
    context: Context,
    gson: Gson
) : SharedPrefsProvider {

    /**
     * The file is opened with MODE_PRIVATE, so only this app can read it.
     */
    override val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(SharedPrefsProvider.PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A key that holds a value of another type makes SharedPreferences throw ClassCastException
     * here.
     */
    override fun getString(key: String?): String? = sharedPrefs.getString(key, null)

    override fun saveString(key: String?, value: String) = sharedPrefs.edit().putString(key, value).apply()

    override fun getBoolean(key: String): Boolean = sharedPrefs.getBoolean(key, false)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = sharedPrefs.getBoolean(key, defValue)

    override fun saveBoolean(key: String?, value: Boolean) = sharedPrefs.edit().putBoolean(key, value).apply()

    override fun getInt(key: String?): Int = sharedPrefs.getInt(key, 0)

    override fun saveInt(key: String?, value: Int) = sharedPrefs.edit().putInt(key, value).apply()

    override fun getLong(key: String?): Long = sharedPrefs.getLong(key, 0L)

    override fun saveLong(key: String?, value: Long) = sharedPrefs.edit().putLong(key, value).apply()

    override fun remove(key: String?) = sharedPrefs.edit().remove(key).apply()

    /**
     * Removes every key in the file, including those written through sharedPrefs directly.
     */
    override fun clear() = sharedPrefs.edit().clear().apply()
}
