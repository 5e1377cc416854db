/*
 * Carries a numeric error code and a message as an unchecked exception. The companion constants
 * name known code values, mostly HTTP-style statuses, plus 41022, which lies outside that range.
 */
package com.evrazo.core.network.exceptions

class ApiException(
    val code: Int,
    override val message: String
) : RuntimeException(message) {

    companion object {
        const val BAD_REQUEST = 400
        const val SESSION_NOT_FOUND = 406
        const val AUTHORIZATION_REQUIRED = 401
        const val WRONG_PARAM = 510
        const val ACCOUNT_NOT_FOUND = 418
        const val ACCOUNT_EXIST = 514
        const val BAD_GATEWAY = 502
        const val TRANSACTION_EXPIRED = 410
        const val EXTERNAL_ACCOUNT_EXIST = 41022
        const val FORCE_UPDATE_REQUIRED = 511
    }

}
