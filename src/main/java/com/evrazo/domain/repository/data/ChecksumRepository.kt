/*
 * Checksum list access: fetchChecksums wraps its list in a Result, getChecksums returns the list
 * directly.
 */
package com.evrazo.domain.repository.data

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Checksum

interface ChecksumRepository {

    suspend fun fetchChecksums(): Result<List<Checksum>>

    suspend fun getChecksums(): List<Checksum>
}
