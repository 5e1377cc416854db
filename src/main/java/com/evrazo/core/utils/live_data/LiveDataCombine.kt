package com.evrazo.core.utils.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Pairs the latest values of both sources. Nothing is emitted until each source holds a value;
 * after that every change of either source emits the pair again, even with equal values.
 */
fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A, B>> = combine(this, other)

/**
 * Triple form of [combineWith]: waits for all three sources, then emits on any change.
 */
fun <A, B, C> LiveData<A>.combineWith(second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A, B, C>> =
    combine(this, second, third)

@JvmName("combineWithOf")
fun <A, B> combineWith(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> = combine(first, second)

@JvmName("combineWithOf")
fun <A, B, C> combineWith(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A, B, C>> =
    combine(first, second, third)

@Suppress("UNCHECKED_CAST")
private fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().apply {
        val update: (Any?) -> Unit = {
            if (first.isInitialized && second.isInitialized) {
                value = Pair(first.value as A, second.value as B)
            }
        }
        addSource(first, update)
        addSource(second, update)
    }

@Suppress("UNCHECKED_CAST")
private fun <A, B, C> combine(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>
): LiveData<Triple<A, B, C>> =
    MediatorLiveData<Triple<A, B, C>>().apply {
        val update: (Any?) -> Unit = {
            if (first.isInitialized && second.isInitialized && third.isInitialized) {
                value = Triple(first.value as A, second.value as B, third.value as C)
            }
        }
        addSource(first, update)
        addSource(second, update)
        addSource(third, update)
    }
