/*
 * Models a country with its states and a sort priority; toString yields countryName.
 */
package com.evrazo.domain.model.data

data class Country(
    val countryId: Long,
    val countryCode: String,
    val countryName: String,
    val states: List<State>,
    val priority: Int
) {
    companion object {
        const val AUSTRALIA = "AU"
        const val NEW_ZEALAND = "NZ"
        const val UNITED_STATES = "US"
        const val UNITED_KINGDOM = "UK"

        /**
         * Uses name as both code and name, with zero id and priority and no states.
         */
        fun getPlaceholder(name: String) = Country(
            countryId = 0,
            countryName = name,
            countryCode = name,
            priority = 0,
            states = emptyList()
        )
    }

    override fun toString(): String = countryName
}
