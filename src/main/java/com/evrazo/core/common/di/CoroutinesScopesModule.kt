/*
 * Provides two singleton CoroutineScopes, named "default" and "io". Each has its own SupervisorJob
 * plus an injected dispatcher: "io" takes the one qualified by IoDispatcher, and "default" takes
 * the unqualified CoroutineDispatcher binding.
 */
package com.evrazo.core.common.di

import com.evrazo.core.common.scopes.IoDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide coroutine scopes. A SupervisorJob keeps one failed child from cancelling the others.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutinesScopesModule {

    /**
     * Nothing here cancels either scope, so work launched in them lasts as long as the singleton
     * component.
     */
    @Provides
    @Singleton
    @Named("default")
    fun provideCoroutineScopeDefault(defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher)

    @Provides
    @Singleton
    @Named("io")
    fun provideCoroutineScopeIO(@IoDispatcher ioDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + ioDispatcher)
}
