package com.evrazo.data.database.model.entities.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Last stored hash of one remote data set; id is the set's checksum key ("rounds", "squads", ...).
 */
@Entity(
    tableName = "checksums",
    indices = [
        Index(value = ["id"]),
        Index(value = ["hash"])
    ]
)
data class ChecksumEntity(
    @PrimaryKey val id: String,
    val hash: String
)
