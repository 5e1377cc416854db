/*
 * Converts stored checksum rows into domain Checksum objects, singly or as a whole list in order.
 */
package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Checksum

fun ChecksumEntity.asModel(): Checksum {
    return Checksum(
        id = id,
        hash = hash
    )
}

fun List<ChecksumEntity>.asModels(): List<Checksum> {
    return map { it.asModel() }
}
