package com.evrazo.data.database.model.entities.data

data class CountryEntity(
    val countryCode: String,
    val countryName: String,
    val priority: Int
) {
    /**
     * Declared in the body, so data class equals, hashCode and copy ignore id.
     */
    var id: Long = 0;
}
