/*
 * Wraps a squad in a successful Result for Result-returning callers.
 */
@file:JvmName("SquadKt")

package com.evrazo.domain.model.data

import com.evrazo.core.datasource.Result

fun Squad.asResult(): Result<Squad> = Result.success(this)
