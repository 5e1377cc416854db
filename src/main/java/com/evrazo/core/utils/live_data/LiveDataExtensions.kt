package com.evrazo.core.utils.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Maps every value of the source and emits only the non-null results; a null result keeps the
 * last emitted value.
 */
fun <X, Y> LiveData<X>.mapNotNull(transform: (X) -> Y?): LiveData<Y> =
    MediatorLiveData<Y>().apply {
        addSource(this@mapNotNull) { x -> transform(x)?.let { value = it } }
    }

/**
 * A MutableLiveData that follows the source while observed: each new source value replaces
 * whatever was set on it meanwhile.
 */
fun <T> LiveData<T>.toMutableLiveData(): MutableLiveData<T> =
    MediatorLiveData<T>().apply {
        addSource(this@toMutableLiveData) { value = it }
    }
