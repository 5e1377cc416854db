/*
 * Gathers the registration inputs into one RegistrationForm, posted only while both the missed
 * user login and the authorization details hold values. combineRegistrationForm makes every input
 * a source of one MediatorLiveData. Each change, and one call on creation, runs combine, which
 * rebuilds the whole form from current values. Along the way combine drops a country, state or
 * club whose id is not positive. It also drops a state whose country was dropped or has no states.
 */
package com.evrazo.domain.form.user

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.evrazo.domain.model.data.AutoPickItem
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.model.data.GenderItem
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import java.util.Date

/**
 * missedUser and authorization are non-null, which is why no form can be built until both have
 * values; every other field may be null except the two flags.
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

/**
 * Combine registration form data
 * Emits only once both the missed user and the authorization are set; a country, state or
 * supported club without a positive id is dropped.
 */
fun combineRegistrationForm(
    missedUser: LiveData<UserLogin.Missed>,
    authorization: LiveData<AuthorizationDetails>,
    userName: LiveData<String>,
    userCountry: LiveData<Country>,
    userState: LiveData<out State?>,
    supportedClub: LiveData<out Squad?>,
    birthday: LiveData<Date>,
    gender: LiveData<GenderItem>,
    autoPick: LiveData<AutoPickItem>,
    avatar: LiveData<out String?>,
    isTerms: LiveData<Boolean>,
    isSubscription: LiveData<Boolean>
): LiveData<RegistrationForm> {
    /**
     * The mediator is handed to combine as its fourth argument, data, so that combine can post
     * into it.
     */
    val data = MediatorLiveData<RegistrationForm>()
    /**
     * While either of the two required inputs is unset, a change to any source posts nothing, and
     * the mediator keeps its last form.
     */
    data.addSource(missedUser) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(authorization) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }

    /**
     * Sources are observed only while the result has an active observer; giving one LiveData
     * instance for two inputs makes addSource throw.
     */
    data.addSource(userName) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(userCountry) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(userState) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(supportedClub) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(birthday) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(gender) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(autoPick) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(avatar) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(isTerms) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    data.addSource(isSubscription) { combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar) }
    /**
     * Emits at once if both required inputs already hold values; otherwise the result stays empty
     * until they do.
     */
    combine(missedUser, authorization, userCountry, data, userName, userState, supportedClub, birthday, gender, autoPick, isTerms, isSubscription, avatar)
    return data
}

/**
 * Suppresses the Lint null-safety check on the postValue call below.
 */
@SuppressLint("NullSafeMutableLiveData")
private fun combine(
    missedUser: LiveData<UserLogin.Missed>,
    authorization: LiveData<AuthorizationDetails>,
    userCountry: LiveData<Country>,
    data: MediatorLiveData<RegistrationForm>,
    userName: LiveData<String>,
    userState: LiveData<out State?>,
    supportedClub: LiveData<out Squad?>,
    birthday: LiveData<Date>,
    gender: LiveData<GenderItem>,
    autoPick: LiveData<AutoPickItem>,
    isTerms: LiveData<Boolean>,
    isSubscription: LiveData<Boolean>,
    avatar: LiveData<out String?>
) {
    // Each value is read once into a local, so the null check smart-casts and the same values go
    // into the form.
    val registrationMissedUser = missedUser.value
    val registrationAuthorization = authorization.value
    // Neither value is defaulted; if one turns null after a form was posted, that old form stays
    // as the current value.
    if (registrationMissedUser != null && registrationAuthorization != null) {
        // A state is kept only when the valid selected country has states
        val country = userCountry.value?.takeIf { it.countryId > 0 }
        // For example, a country with id 4, an empty states list and a state with id 9 gives
        // userCountry set and userState null. A country with id 0 drops the country and then the
        // state, since country?.states is null. Gender and autoPick are unwrapped from their
        // items, and unset flags become false.
        data.postValue(
            RegistrationForm(
                userName = userName.value,
                userCountry = country,
                userState = userState.value?.takeIf { it.stateId > 0 && !country?.states.isNullOrEmpty() },
                supportedClub = supportedClub.value?.takeIf { it.squadId > 0 },
                birthday = birthday.value,
                gender = gender.value?.item,
                autoPick = autoPick.value?.item,
                isTerms = isTerms.value ?: false,
                isSubscription = isSubscription.value ?: false,
                avatar = avatar.value,
                missedUser = registrationMissedUser,
                authorization = registrationAuthorization
            )
        )
    }
}
