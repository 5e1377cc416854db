/*
 * Stores and reads typed UI settings in a preferences DataStore, keyed by names the caller
 * supplies. Each value type has a Flow reader, a suspend one-shot reader, a blocking reader and a
 * suspend writer. The blocking readers wrap the suspend ones. Those take the first snapshot of
 * dataStore.data and resolve it through mapPreferencesValue, the same helper the Flow readers
 * apply to each emission. Dates are kept as epoch-millisecond longs and List<Long> values as Gson
 * JSON strings, so both reuse the primitive key types. A key that is absent resolves to the
 * caller's default rather than null.
 */
package com.evrazo.data.repository.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.evrazo.core.common.scopes.UiSettingsDataStore
import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The qualifier selects which DataStore<Preferences> is injected, and gson is used only for the
 * List<Long> round trip.
 */
class UiSettingsDataStoreRepositoryImpl @Inject constructor(
    @UiSettingsDataStore private val dataStore: DataStore<Preferences>,
    internal val gson: Gson
) : UiSettingsDataStoreRepository {

    override fun fetchIntStateFlow(name: String, default: Int): Flow<Int> =
        fetchPreferencesFlow(intPreferencesKey(name), default)

    /**
     * first() suspends until the DataStore yields its current snapshot and then stops collecting,
     * so the returned value does not follow later writes; the Flow variant does.
     */
    override suspend fun fetchIntState(name: String, default: Int): Int =
        mapPreferencesValue(intPreferencesKey(name), dataStore.data.first().toPreferences(), default)

    /**
     * runBlocking blocks the calling thread until the suspend read completes.
     */
    override fun fetchIntStateBlocking(name: String, default: Int): Int =
        runBlocking { fetchIntState(name, default) }

    override suspend fun saveIntState(name: String, value: Int) {
        // edit performs an atomic read-modify-write and suspends until the change is written.
        dataStore.edit { it[intPreferencesKey(name)] = value }
    }

    override fun fetchDoubleStateFlow(name: String, default: Double): Flow<Double> =
        fetchPreferencesFlow(doublePreferencesKey(name), default)

    override suspend fun fetchDoubleState(name: String, default: Double): Double =
        mapPreferencesValue(doublePreferencesKey(name), dataStore.data.first().toPreferences(), default)

    override fun fetchDoubleStateBlocking(name: String, default: Double): Double =
        runBlocking { fetchDoubleState(name, default) }

    override suspend fun saveDoubleState(name: String, value: Double) {
        dataStore.edit { it[doublePreferencesKey(name)] = value }
    }

    override fun fetchStringStateFlow(name: String, default: String): Flow<String> =
        fetchPreferencesFlow(stringPreferencesKey(name), default)

    override suspend fun fetchStringState(name: String, default: String): String =
        mapPreferencesValue(stringPreferencesKey(name), dataStore.data.first().toPreferences(), default)

    override fun fetchStringStateBlocking(name: String, default: String): String =
        runBlocking { fetchStringState(name, default) }

    override suspend fun saveStringState(name: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(name)] = value }
    }

    override fun fetchBooleanStateFlow(name: String, default: Boolean): Flow<Boolean> =
        fetchPreferencesFlow(booleanPreferencesKey(name), default)

    override suspend fun fetchBooleanState(name: String, default: Boolean): Boolean =
        mapPreferencesValue(booleanPreferencesKey(name), dataStore.data.first().toPreferences(), default)

    override fun fetchBooleanStateBlocking(name: String, default: Boolean): Boolean =
        runBlocking { fetchBooleanState(name, default) }

    override suspend fun saveBooleanState(name: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(name)] = value }
    }

    override fun fetchFloatStateFlow(name: String, default: Float): Flow<Float> =
        fetchPreferencesFlow(floatPreferencesKey(name), default)

    override suspend fun fetchFloatState(name: String, default: Float): Float =
        mapPreferencesValue(floatPreferencesKey(name), dataStore.data.first().toPreferences(), default)

    override fun fetchFloatStateBlocking(name: String, default: Float): Float =
        runBlocking { fetchFloatState(name, default) }

    override suspend fun saveFloatState(name: String, value: Float) {
        dataStore.edit { it[floatPreferencesKey(name)] = value }
    }

    override fun fetchLongStateFlow(name: String, default: Long): Flow<Long> =
        fetchPreferencesFlow(longPreferencesKey(name), default)

    override suspend fun fetchLongState(name: String, default: Long): Long =
        mapPreferencesValue(longPreferencesKey(name), dataStore.data.first().toPreferences(), default)

    override fun fetchLongStateBlocking(name: String, default: Long): Long =
        runBlocking { fetchLongState(name, default) }

    override suspend fun saveLongState(name: String, value: Long) {
        dataStore.edit { it[longPreferencesKey(name)] = value }
    }

    override fun fetchStringSetStateFlow(name: String, default: Set<String>): Flow<Set<String>> =
        fetchPreferencesFlow(stringSetPreferencesKey(name), default)

    override suspend fun fetchStringSetState(name: String, default: Set<String>): Set<String> =
        mapPreferencesValue(stringSetPreferencesKey(name), dataStore.data.first().toPreferences(), default)

    override fun fetchStringSetStateBlocking(name: String, default: Set<String>): Set<String> =
        runBlocking { fetchStringSetState(name, default) }

    override suspend fun saveStringSetState(name: String, value: Set<String>) {
        dataStore.edit { it[stringSetPreferencesKey(name)] = value }
    }

    /**
     * Dates share longPreferencesKey(name) with the Long methods, so saveDateState("x",
     * Date(1000)) followed by fetchLongState("x", 0) returns 1000. The reverse also works: a
     * stored Long reads back as a Date.
     */
    override fun fetchDateStateFlow(name: String, default: Date): Flow<Date> =
        fetchPreferencesFlow(longPreferencesKey(name), default.time).map { Date(it) }

    override suspend fun fetchDateState(name: String, default: Date): Date =
        Date(mapPreferencesValue(longPreferencesKey(name), dataStore.data.first().toPreferences(), default.time))

    override fun fetchDateStateBlocking(name: String, default: Date): Date =
        runBlocking { fetchDateState(name, default) }

    /**
     * Only the millisecond value is stored.
     */
    override suspend fun saveDateState(name: String, value: Date) {
        dataStore.edit { it[longPreferencesKey(name)] = value.time }
    }

    /**
     * The default is serialized first, so a missing key yields JSON that parses back to it. For
     * example, listOf(1L, 2L) becomes "[1,2]" and then [1, 2]. The key is a plain string key, so
     * fetchStringState with the same name returns the raw JSON.
     */
    override fun fetchListLongStateFlow(name: String, default: List<Long>): Flow<List<Long>> =
        fetchPreferencesFlow(stringPreferencesKey(name), gson.toJson(default))
            .map { json ->
                try {
                    // The anonymous TypeToken subclass keeps the generic List<Long> type, so Gson
                    // builds Long elements instead of its default numeric type.
                    gson.fromJson<List<Long>>(json, object : TypeToken<List<Long>>() {}.type)!!
                } catch (e: JsonSyntaxException) {
                    // A stored string that Gson cannot parse as a list of longs logs its stack
                    // trace and falls back to the caller's default. Other exception types are not
                    // caught here.
                    e.printStackTrace()
                    default
                }
            }

    /**
     * This is the same decoding as the Flow variant, but applied once to a single snapshot.
     */
    override suspend fun fetchListLongState(name: String, default: List<Long>): List<Long> {
        val json = mapPreferencesValue(
            stringPreferencesKey(name),
            dataStore.data.first().toPreferences(),
            gson.toJson(default)
        )
        // The catch covers only the parse step; a failure while reading the DataStore propagates
        // to the caller.
        return try {
            gson.fromJson<List<Long>>(json, object : TypeToken<List<Long>>() {}.type)!!
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            default
        }
    }

    override fun fetchListLongStateBlocking(name: String, default: List<Long>): List<Long> =
        runBlocking { fetchListLongState(name, default) }

    /**
     * Saving an empty list stores "[]", which reads back as an empty list rather than the default.
     */
    override suspend fun saveListLongState(name: String, value: List<Long>) {
        dataStore.edit { it[stringPreferencesKey(name)] = gson.toJson(value) }
    }

    /**
     * After removal, the key is absent, so the list readers return their default again.
     */
    override suspend fun removeListLongState(name: String) {
        dataStore.edit { it.remove(stringPreferencesKey(name)) }
    }

    override suspend fun clear(): Result<Boolean> {
        // The clear empties every key in this DataStore, including values written by the non-list
        // methods.
        dataStore.edit { preferences -> preferences.clear() }
        // This always reports success once edit returns; a failing edit throws instead of
        // returning a failure result.
        return Result.Success(true)
    }

    /**
     * catch replaces an upstream read error with an empty Preferences. The flow then emits the
     * default once and completes instead of failing its collector.
     */
    private fun <T> fetchPreferencesFlow(key: Preferences.Key<T>, default: T) = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { mapPreferencesValue(key, it, default) }

    private fun <T> mapPreferencesValue(key: Preferences.Key<T>, preferences: Preferences, default: T): T = try {
        // The indexed lookup returns null when the key is absent, which the elvis operator turns
        // into the default.
        preferences[key] ?: default
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        default
    }
}
