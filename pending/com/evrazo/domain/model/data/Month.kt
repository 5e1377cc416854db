package com.evrazo.domain.model.data

import com.evrazo.core.datasource.Result

/**
 * Wraps an already-available month as a successful Result.
 */
fun Month.asResult(): Result<Month> = Result.success(this)
