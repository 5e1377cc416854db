/*
 * Joins the email, password and sensorData LiveData into one LoginForm, which is reposted from all
 * three current values whenever any input changes.
 */
package com.evrazo.domain.form.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class LoginForm(
    val email: String,
    val password: String,
    val sensorData: String
)

/**
 * Missing values become empty strings, so the form never carries null.
 */
private fun MediatorLiveData<LoginForm>.postLoginForm(
    email: LiveData<String>,
    password: LiveData<String>,
    sensorData: LiveData<String>
) = postValue(
    LoginForm(
        email = email.value ?: "",
        password = password.value ?: "",
        sensorData = sensorData.value ?: ""
    )
)

fun combineLoginForm(
    email: LiveData<String>,
    password: LiveData<String>,
    sensorData: LiveData<String>
): LiveData<LoginForm> = MediatorLiveData<LoginForm>().apply {
    /**
     * The mediator only observes these sources while the returned LiveData has an active observer.
     */
    addSource(email) { postLoginForm(email, password, sensorData) }
    addSource(password) { postLoginForm(email, password, sensorData) }
    addSource(sensorData) { postLoginForm(email, password, sensorData) }
    /**
     * Posts the current values at once, before any source emits.
     */
    postLoginForm(email, password, sensorData)
}
