@file:JvmName("MonthApiKt")

package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.MonthEntity

/**
 * The API field monthStatus is stored as the entity's status.
 */
fun MonthApi.asEntity(): MonthEntity =
    MonthEntity(
        monthId = monthId,
        monthName = monthName,
        status = monthStatus

    )

fun List<MonthApi>.asEntities(): List<MonthEntity> = map { it.asEntity() }
