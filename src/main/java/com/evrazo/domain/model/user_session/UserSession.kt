/*
 * Immutable snapshot of a user's profile and preferences, with derived full name, adulthood and
 * betting-enabled values, plus a check of proposed profile edits against the stored fields.
 */
package com.evrazo.domain.model.user_session

import com.evrazo.core.utils.extensions.age
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import java.util.Date

data class UserSession(
    val userId: Long,
    val email: String,
    val createdAt: Date?,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val isEmailsEnabled: Boolean,
    val isNotificationsEnabled: Boolean,
    val avatarVersion: Int,
    val supportedSquadId: Long?,
    val isRecovered: Boolean,
    val isBettingVisible: Boolean,
    val birthday: Date?,
    val gender: Gender?,
    val autopickPreference: AutoPick?,
    val nrlId: Long,
) {

    /**
     * Returns true when any non-empty avatar is passed or any other argument differs from its
     * stored field; a null argument always counts as a change, e.g. isBettingVisible null against
     * a stored false gives true.
     */
    fun isChanged(avatar: String?,
                  userName: String?,
                  isBettingVisible: Boolean?,
                  isNotificationsEnabled: Boolean?,
                  isEmailsEnabled: Boolean?): Boolean {
        return (!avatar.isNullOrEmpty()
                || userName != displayName
                || isBettingVisible != this.isBettingVisible
                || isNotificationsEnabled != this.isNotificationsEnabled
                || isEmailsEnabled != this.isEmailsEnabled)
    }

    /**
     * trim drops the joining space when a name part is empty: "Ann" and "" give "Ann".
     */
    fun getFullName() = "$firstName $lastName".trim()
    /**
     * A null birthday yields false without calling age().
     */
    val isOver18 get() = birthday != null && birthday.age() >= 18
    val isBettingEnabled get() = isBettingVisible && isOver18
}
