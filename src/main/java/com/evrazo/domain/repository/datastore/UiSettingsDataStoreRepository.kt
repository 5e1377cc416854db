/*
 * Declares a typed key-value store for UI settings with the same four calls for each of nine value
 * types: a Flow, a suspend read, a non-suspending read and a suspend save. Date and List<Long> sit
 * beside the primitive types and Set<String>. Only List<Long> has a call that removes a single
 * name. clear wipes every setting and is the only call whose success comes back as a Result.
 */
package com.evrazo.domain.repository.datastore

import com.evrazo.core.datasource.Result
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Small UI settings (flags, ids already shown, …) kept by name. Each type has a flow, a suspending
 * read, a blocking read and a save; a missing name reads as the default given.
 */
interface UiSettingsDataStoreRepository {

    /**
     * Callers give the default each time, so two callers of one name can get different values
     * while it is unset.
     */
    fun fetchIntStateFlow(name: String, default: Int): Flow<Int>
    suspend fun fetchIntState(name: String, default: Int): Int
    /**
     * Not suspending, so it can be called from code that runs outside a coroutine.
     */
    fun fetchIntStateBlocking(name: String, default: Int): Int
    /**
     * Returns Unit with no Result, so a failed write is not reported to the caller.
     */
    suspend fun saveIntState(name: String, value: Int)

    fun fetchDoubleStateFlow(name: String, default: Double): Flow<Double>
    suspend fun fetchDoubleState(name: String, default: Double): Double
    fun fetchDoubleStateBlocking(name: String, default: Double): Double
    suspend fun saveDoubleState(name: String, value: Double)

    fun fetchStringStateFlow(name: String, default: String): Flow<String>
    suspend fun fetchStringState(name: String, default: String): String
    fun fetchStringStateBlocking(name: String, default: String): String
    suspend fun saveStringState(name: String, value: String)

    fun fetchBooleanStateFlow(name: String, default: Boolean): Flow<Boolean>
    suspend fun fetchBooleanState(name: String, default: Boolean): Boolean
    fun fetchBooleanStateBlocking(name: String, default: Boolean): Boolean
    suspend fun saveBooleanState(name: String, value: Boolean)

    fun fetchFloatStateFlow(name: String, default: Float): Flow<Float>
    suspend fun fetchFloatState(name: String, default: Float): Float
    fun fetchFloatStateBlocking(name: String, default: Float): Float
    suspend fun saveFloatState(name: String, value: Float)

    fun fetchLongStateFlow(name: String, default: Long): Flow<Long>
    suspend fun fetchLongState(name: String, default: Long): Long
    fun fetchLongStateBlocking(name: String, default: Long): Long
    suspend fun saveLongState(name: String, value: Long)

    fun fetchStringSetStateFlow(name: String, default: Set<String>): Flow<Set<String>>
    suspend fun fetchStringSetState(name: String, default: Set<String>): Set<String>
    fun fetchStringSetStateBlocking(name: String, default: Set<String>): Set<String>
    suspend fun saveStringSetState(name: String, value: Set<String>)

    /**
     * Dates are stored under a name like any other type, so a missing name reads as the default
     * Date given.
     */
    fun fetchDateStateFlow(name: String, default: Date): Flow<Date>
    suspend fun fetchDateState(name: String, default: Date): Date
    fun fetchDateStateBlocking(name: String, default: Date): Date
    suspend fun saveDateState(name: String, value: Date)

    fun fetchListLongStateFlow(name: String, default: List<Long>): Flow<List<Long>>
    suspend fun fetchListLongState(name: String, default: List<Long>): List<Long>
    fun fetchListLongStateBlocking(name: String, default: List<Long>): List<Long>
    suspend fun saveListLongState(name: String, value: List<Long>)

    /**
     * Only list values have a per-name remove; other types can only be overwritten or wiped with
     * clear.
     */
    suspend fun removeListLongState(name: String)

    /**
     * Unlike the saves, reports success or failure as a Result<Boolean>.
     */
    suspend fun clear(): Result<Boolean>
}
