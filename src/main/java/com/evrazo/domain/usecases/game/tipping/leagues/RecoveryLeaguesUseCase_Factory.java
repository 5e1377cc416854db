/*
 * Supplies RecoveryLeaguesUseCase instances to Dagger's object graph. It holds providers for
 * resources, a RecoveryLeaguesRepository, a coroutine dispatcher and a coroutine exception
 * handler. The constructor and create keep only those providers. Each get() call resolves all four
 * and passes them to newInstance, which creates the use case with the same argument order.
 */
package com.evrazo.domain.usecases.game.tipping.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.game.tipping.leagues.RecoveryLeaguesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RecoveryLeaguesUseCase_Factory implements Factory<RecoveryLeaguesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Carries the recovery-specific repository provider, whose value becomes the leaguesRepository
   * argument.
   */
  private final Provider<RecoveryLeaguesRepository> leaguesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RecoveryLeaguesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RecoveryLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    // No validation happens here; a null provider shows up as an exception only when get() runs.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RecoveryLeaguesUseCase get() {
    // The four get() calls run left to right each time, and a distinct RecoveryLeaguesUseCase is
    // returned per invocation.
    return newInstance(resourceProvider.get(), leaguesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static RecoveryLeaguesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RecoveryLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static counterpart to the constructor, taking the providers in the same order.
    return new RecoveryLeaguesUseCase_Factory(resourceProvider, leaguesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static RecoveryLeaguesUseCase newInstance(ResourceProvider resourceProvider,
      RecoveryLeaguesRepository leaguesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Builds the use case directly from resolved dependencies, with no providers involved.
    return new RecoveryLeaguesUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler);
  }
}
