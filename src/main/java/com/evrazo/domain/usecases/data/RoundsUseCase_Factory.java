/*
 * Supplies RoundsUseCase objects to Dagger from providers of resources, a rounds repository, an IO
 * dispatcher and an exception handler. The providers are stored first and resolved only inside
 * get(). There the four values feed newInstance, which constructs the use case. The factory holds
 * no instance, so every get() builds a new RoundsUseCase.
 */
package com.evrazo.domain.usecases.data;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.data.RoundsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RoundsUseCase_Factory implements Factory<RoundsUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The rounds repository is requested through its interface type, RoundsRepository.
   */
  private final Provider<RoundsRepository> roundsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RoundsUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RoundsRepository> roundsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.roundsRepositoryProvider = roundsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RoundsUseCase get() {
    // Values are resolved in newInstance's argument order. A provider that throws prevents
    // construction, and the later providers are not called.
    return newInstance(resourceProvider.get(), roundsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static RoundsUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RoundsRepository> roundsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor.
    return new RoundsUseCase_Factory(resourceProvider, roundsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static RoundsUseCase newInstance(ResourceProvider resourceProvider,
      RoundsRepository roundsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Direct construction from resolved values, without any providers.
    return new RoundsUseCase(resourceProvider, roundsRepository, ioDispatcher, exceptionHandler);
  }
}
