/*
 * Builds one AccountForm snapshot from five observable settings and rebuilds it from all current
 * values whenever any of them changes. Each source callback rereads every input, not only the one
 * that fired, and hands them to postAccountForm, which posts the new form.
 */
package com.evrazo.domain.form.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Account changes; a field left null is not sent.
 */
data class AccountForm(
    val userName: String? = null,
    val isBettingVisible: Boolean? = null,
    val isNotificationsEnabled: Boolean? = null,
    val isEmailsEnabled: Boolean? = null,
    val avatar: String? = null
)

/**
 * An input with no value yet yields null, which leaves that field out of the form; avatar comes
 * last in this parameter list but second in combineAccountForm's.
 */
private fun MediatorLiveData<AccountForm>.postAccountForm(
    userName: LiveData<out String?>,
    isBettingVisible: LiveData<Boolean>,
    isNotificationsEnabled: LiveData<Boolean>,
    isEmailsEnabled: LiveData<Boolean>,
    avatar: LiveData<out String?>
) = postValue(
    AccountForm(
        userName = userName.value,
        isBettingVisible = isBettingVisible.value,
        isNotificationsEnabled = isNotificationsEnabled.value,
        isEmailsEnabled = isEmailsEnabled.value,
        avatar = avatar.value
    )
)

fun combineAccountForm(
    userName: LiveData<out String?>,
    avatar: LiveData<out String?>,
    isBettingVisible: LiveData<Boolean>,
    isNotificationsEnabled: LiveData<Boolean>,
    isEmailsEnabled: LiveData<Boolean>
): LiveData<AccountForm> = MediatorLiveData<AccountForm>().apply {
    /**
     * Passing one LiveData instance for two inputs makes addSource throw, because that instance is
     * already a source with a different observer.
     */
    addSource(userName) { postAccountForm(userName, isBettingVisible, isNotificationsEnabled, isEmailsEnabled, avatar) }
    addSource(avatar) { postAccountForm(userName, isBettingVisible, isNotificationsEnabled, isEmailsEnabled, avatar) }
    addSource(isBettingVisible) { postAccountForm(userName, isBettingVisible, isNotificationsEnabled, isEmailsEnabled, avatar) }
    addSource(isNotificationsEnabled) { postAccountForm(userName, isBettingVisible, isNotificationsEnabled, isEmailsEnabled, avatar) }
    addSource(isEmailsEnabled) { postAccountForm(userName, isBettingVisible, isNotificationsEnabled, isEmailsEnabled, avatar) }
    /**
     * Posts once straight away, so a form exists before any input changes; several posts made
     * before the main thread runs collapse into the last one.
     */
    postAccountForm(userName, isBettingVisible, isNotificationsEnabled, isEmailsEnabled, avatar)
}
