@file:JvmName("MonthApiKt")

package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.MonthEntity

/**
 * The API field monthStatus is stored as the entity's monthStatus.
 */
fun MonthApi.asEntity(): MonthEntity =
    MonthEntity(
        monthId = monthId,
        monthName = monthName,
        monthStatus = monthStatus

    )

fun List<MonthApi>.asEntities(): List<MonthEntity> = map { it.asEntity() }
