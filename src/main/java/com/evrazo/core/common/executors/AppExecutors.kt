package com.evrazo.core.common.executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's shared executors. List adapters compute their diffs on [diskIO], off the main thread.
 */
@Singleton
class AppExecutors(val diskIO: Executor) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor())
}
