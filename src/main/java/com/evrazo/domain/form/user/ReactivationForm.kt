/*
 * Combines a user name, an auto pick and two consent flags into a ReactivationForm. The form is
 * posted once on creation and is rebuilt from the current values of all four inputs whenever any
 * of them changes.
 */
package com.evrazo.domain.form.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.data.AutoPickItem

data class ReactivationForm(
    val userName: String?,
    val autoPick: AutoPick?,
    val isTerms: Boolean,
    val isSubscription: Boolean
)

/**
 * The AutoPickItem is unwrapped to its item, so a missing item gives a null autoPick; unset flags
 * count as false, so terms that were never touched yield isTerms = false.
 */
private fun MediatorLiveData<ReactivationForm>.postReactivationForm(
    userName: LiveData<out String?>,
    autoPick: LiveData<out AutoPickItem?>,
    isTerms: LiveData<out Boolean?>,
    isSubscription: LiveData<out Boolean?>
) = postValue(
    ReactivationForm(
        userName = userName.value,
        autoPick = autoPick.value?.item,
        isTerms = isTerms.value ?: false,
        isSubscription = isSubscription.value ?: false
    )
)

fun combineReactivationForm(
    userName: LiveData<out String?>,
    autoPick: LiveData<out AutoPickItem?>,
    isTerms: LiveData<out Boolean?>,
    isSubscription: LiveData<out Boolean?>
): LiveData<ReactivationForm> = MediatorLiveData<ReactivationForm>().apply {
    /**
     * Each callback ignores the value it receives and rereads all four inputs.
     */
    addSource(userName) { postReactivationForm(userName, autoPick, isTerms, isSubscription) }
    addSource(autoPick) { postReactivationForm(userName, autoPick, isTerms, isSubscription) }
    addSource(isTerms) { postReactivationForm(userName, autoPick, isTerms, isSubscription) }
    addSource(isSubscription) { postReactivationForm(userName, autoPick, isTerms, isSubscription) }
    postReactivationForm(userName, autoPick, isTerms, isSubscription)
}
