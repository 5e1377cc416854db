package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Round
import java.util.Date

/**
 * startAt and endAt are nullable and pass unchanged into Round.
 */
data class RoundEntity(
    val roundId: Long,
    val status: Round.Status,
    val startAt: Date?,
    val endAt: Date?,
    val isCurrent: Boolean
)
