package com.evrazo.domain.model.data

import com.evrazo.core.datasource.Result

/**
 * Wraps an already-available round as a successful Result.
 */
fun Round.asResult(): Result<Round> = Result.success(this)
