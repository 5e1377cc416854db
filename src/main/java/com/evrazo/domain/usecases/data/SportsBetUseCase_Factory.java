/*
 * Supplies SportsBetUseCase objects to Dagger. It holds providers for resources, a sports bet
 * repository, an IO dispatcher and an exception handler, and resolves nothing until get() is
 * called. get() then fetches all four values in constructor order and passes them to newInstance,
 * which calls the SportsBetUseCase constructor. Since nothing is cached, each get() yields a new
 * use case.
 */
package com.evrazo.domain.usecases.data;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.data.SportsBetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SportsBetUseCase_Factory implements Factory<SportsBetUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed as the SportsBetRepository interface, so the implementation comes from the graph.
   */
  private final Provider<SportsBetRepository> sportsBetRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SportsBetUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SportsBetRepository> sportsBetRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sportsBetRepositoryProvider = sportsBetRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SportsBetUseCase get() {
    // Every call resolves all four providers again; a failure in one stops construction before the
    // later providers are asked.
    return newInstance(resourceProvider.get(), sportsBetRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SportsBetUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SportsBetRepository> sportsBetRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Same result as calling the public constructor.
    return new SportsBetUseCase_Factory(resourceProvider, sportsBetRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static SportsBetUseCase newInstance(ResourceProvider resourceProvider,
      SportsBetRepository sportsBetRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Construction without providers, for code that already holds the four dependencies.
    return new SportsBetUseCase(resourceProvider, sportsBetRepository, ioDispatcher, exceptionHandler);
  }
}
