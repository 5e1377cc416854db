/*
 * Maps month rows to domain Month objects field by field, singly or for a whole list in its
 * original order.
 */
package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Month

fun MonthEntity.asModel(): Month {
    return Month(
        monthId = monthId,
        monthName = monthName,
        monthStatus = monthStatus
    )
}

fun List<MonthEntity>.asModels(): List<Month> {
    return map { it.asModel() }
}
