/*
 * Produces LeaguesUseCase instances for the Dagger graph from four providers: resources, the
 * LeaguesRepository, a coroutine dispatcher and a coroutine exception handler. The constructor and
 * create merely capture the providers. get() resolves each one at call time and forwards the
 * values to newInstance, which does the actual construction.
 */
package com.evrazo.domain.usecases.game.tipping.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.game.tipping.leagues.LeaguesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeaguesUseCase_Factory implements Factory<LeaguesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LeaguesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    // Only the providers are stored here; the dependencies themselves are obtained later, inside
    // get().
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeaguesUseCase get() {
    // Each invocation resolves all four providers once more and returns a newly constructed use
    // case, so any sharing depends on what the providers hand back.
    return newInstance(resourceProvider.get(), leaguesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static LeaguesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Mirrors the constructor so callers can obtain the factory through a static method.
    return new LeaguesUseCase_Factory(resourceProvider, leaguesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static LeaguesUseCase newInstance(ResourceProvider resourceProvider,
      LeaguesRepository leaguesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Takes resolved dependencies directly; the order must match the LeaguesUseCase constructor.
    return new LeaguesUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler);
  }
}
