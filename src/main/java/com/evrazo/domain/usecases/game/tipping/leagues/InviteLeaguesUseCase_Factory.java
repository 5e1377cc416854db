/*
 * Creates InviteLeaguesUseCase instances on demand for Dagger's object graph. It takes four
 * providers: resources, an InviteLeaguesRepository, a coroutine dispatcher and an exception
 * handler. The constructor and create only keep the providers. get() is where each provider is
 * asked for a value and the results are wired into a new use case through newInstance.
 */
package com.evrazo.domain.usecases.game.tipping.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.game.tipping.leagues.InviteLeaguesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class InviteLeaguesUseCase_Factory implements Factory<InviteLeaguesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Although the field says leagues, it provides the invite-specific InviteLeaguesRepository,
   * which becomes the use case's leaguesRepository argument.
   */
  private final Provider<InviteLeaguesRepository> leaguesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public InviteLeaguesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<InviteLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public InviteLeaguesUseCase get() {
    // Dependencies are fetched lazily here rather than at construction, one get() per provider per
    // call, and a fresh use case is returned each time.
    return newInstance(resourceProvider.get(), leaguesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static InviteLeaguesUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<InviteLeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new InviteLeaguesUseCase_Factory(resourceProvider, leaguesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static InviteLeaguesUseCase newInstance(ResourceProvider resourceProvider,
      InviteLeaguesRepository leaguesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Direct construction path that takes already-resolved dependencies, useful when no providers
    // are available.
    return new InviteLeaguesUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler);
  }
}
