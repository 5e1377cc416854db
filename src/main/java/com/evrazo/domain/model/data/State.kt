package com.evrazo.domain.model.data

data class State(
    val stateId: Long,
    val countryCode: String,
    val stateCode: String,
    val stateName: String
) {
    companion object {
        /**
         * Id 0 makes combineRegistrationForm drop this state; name fills both code and name.
         */
        fun getPlaceholder(countryCode: String, name: String) = State(
            stateId = 0,
            countryCode = countryCode,
            stateCode = name,
            stateName = name
        )
    }

    /**
     * Shows only the name, so spinners that render items via toString show it.
     */
    override fun toString(): String = stateName
}
