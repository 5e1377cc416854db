/*
 * Posting helpers that wrap each value in a new Event, so EventObserver handles each post once.
 */
package com.evrazo.core.utils.live_data

import androidx.lifecycle.MutableLiveData

infix fun <T> MutableLiveData<Event<T>>.postEvent(value: T) = postValue(Event(value))

@JvmName("postEventTo")
fun <T> postEvent(liveData: MutableLiveData<Event<T>>, value: T) = liveData.postEvent(value)

/**
 * Posted with postValue, so two quick calls may arrive as one.
 */
fun MutableLiveData<Event<Unit>>.call() = postEvent(Unit)

@JvmName("callOn")
fun call(liveData: MutableLiveData<Event<Unit>>) = liveData.call()
