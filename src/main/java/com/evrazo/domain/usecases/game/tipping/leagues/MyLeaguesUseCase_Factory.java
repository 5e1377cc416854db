/*
 * Creates MyLeaguesUseCase objects for Dagger using four providers: resources, a
 * MyLeaguesRepository, a coroutine dispatcher and an exception handler. Constructing the factory
 * stores the providers without resolving them. get() then takes one value from each, in
 * constructor order, and builds the use case through newInstance.
 */
package com.evrazo.domain.usecases.game.tipping.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.game.tipping.leagues.MyLeaguesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MyLeaguesUseCase_Factory implements Factory<MyLeaguesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds a MyLeaguesRepository provider whose value is passed as the use case's leaguesRepository
   * parameter.
   */
  private final Provider<MyLeaguesRepository> leaguesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MyLeaguesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MyLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MyLeaguesUseCase get() {
    // Resolution is deferred to this call, and a new MyLeaguesUseCase is built on every call, with
    // each provider queried exactly once.
    return newInstance(resourceProvider.get(), leaguesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static MyLeaguesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MyLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static factory method equivalent to the public constructor.
    return new MyLeaguesUseCase_Factory(resourceProvider, leaguesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static MyLeaguesUseCase newInstance(ResourceProvider resourceProvider,
      MyLeaguesRepository leaguesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Constructs the use case from concrete values, bypassing providers, for example in tests.
    return new MyLeaguesUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler);
  }
}
