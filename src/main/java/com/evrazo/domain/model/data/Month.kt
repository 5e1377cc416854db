/*
 * Month record, with asResult wrapping it in a successful Result.
 */
package com.evrazo.domain.model.data

import com.evrazo.core.datasource.Result

data class Month(
    val monthId: Long,
    val monthName: String,
    val monthStatus: String
)

fun Month.asResult(): Result<Month> = Result.success(this)
