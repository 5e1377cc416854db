package com.evrazo.domain.form.user

import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import java.util.Date

/**
 * Fields the user may not have filled in yet are nullable. The two flags, missedUser and
 * authorization must always be supplied when the form is built.
 */
data class RegistrationForm(
    val userName: String?,
    val userCountry: Country?,
    val userState: State?,
    val supportedClub: Squad?,
    val birthday: Date?,
    val gender: Gender?,
    val autoPick: AutoPick?,
    val isTerms: Boolean,
    val isSubscription: Boolean,
    val avatar: String?,
    val missedUser: UserLogin.Missed,
    val authorization: AuthorizationDetails
)
