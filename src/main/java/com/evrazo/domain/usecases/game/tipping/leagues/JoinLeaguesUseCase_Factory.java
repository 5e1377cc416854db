/*
 * Builds JoinLeaguesUseCase objects for Dagger. Four providers are held: resources, a
 * JoinLeaguesRepository, a coroutine dispatcher and an exception handler. Creating the factory
 * resolves nothing. Each get() call draws one value from every provider and hands them, in the use
 * case's constructor order, to newInstance, which constructs the object.
 */
package com.evrazo.domain.usecases.game.tipping.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.game.tipping.leagues.JoinLeaguesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JoinLeaguesUseCase_Factory implements Factory<JoinLeaguesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<JoinLeaguesRepository> leaguesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public JoinLeaguesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<JoinLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    // All four fields are final and set once, so the factory can be shared; it holds providers,
    // not resolved values.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public JoinLeaguesUseCase get() {
    // Provider calls happen in argument order on every invocation; newInstance always calls new,
    // so results are never reused by this class.
    return newInstance(resourceProvider.get(), leaguesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static JoinLeaguesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<JoinLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static alternative to the constructor with an identical parameter order.
    return new JoinLeaguesUseCase_Factory(resourceProvider, leaguesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static JoinLeaguesUseCase newInstance(ResourceProvider resourceProvider,
      JoinLeaguesRepository leaguesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Allows building the use case from concrete dependencies without any Provider wrappers.
    return new JoinLeaguesUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler);
  }
}
