/*
 * Stores a login's session id and user, filled from the JSON keys session_id and user through Gson
 * annotations. The public getters and setters only forward to the realmGet$/realmSet$ overrides,
 * which read and write the backing fields, so a subclass that overrides those accessors changes
 * every read and write.
 */
package com.mibenix.tipping.nrl.api.model

import io.realm.d0_2
import io.realm.internal.n_2
import io.realm.u0_2

import com.google.gson.annotations.SerializedName

open class Login : d0_2(), u0_2 {
    @field:SerializedName("session_id") private var sessionId: String? = null
    @field:SerializedName("user") private var user: User? = null

    /**
     * Calls a() only when this instance is also an n_2.
     */
    init {
        if (this is n_2) {
            (this as n_2).a()
        }
    }

    fun getSessionId(): String? {
        return `realmGet$sessionId`()
    }

    fun setSessionId(value: String?) {
        `realmSet$sessionId`(value)
    }

    fun getUser(): User? {
        return `realmGet$user`()
    }

    fun setUser(value: User?) {
        `realmSet$user`(value)
    }

    override fun `realmGet$sessionId`(): String? {
        return sessionId
    }

    override fun `realmSet$sessionId`(sessionId: String?) {
        this.sessionId = sessionId
    }

    override fun `realmGet$user`(): User? {
        return user
    }

    override fun `realmSet$user`(user: User?) {
        this.user = user
    }
}
