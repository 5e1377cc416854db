/*
 * Supplies MonthsUseCase objects to Dagger. A resource provider, a months repository, an IO
 * dispatcher and an exception handler are each held behind a Provider. get() resolves all four in
 * order and passes them to newInstance, which calls the MonthsUseCase constructor. The factory
 * stores no built object, so each get() call yields a new use case.
 */
package com.evrazo.domain.usecases.data;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.data.MonthsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MonthsUseCase_Factory implements Factory<MonthsUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The repository arrives as the MonthsRepository interface, so the graph picks its
   * implementation.
   */
  private final Provider<MonthsRepository> monthsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MonthsUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MonthsRepository> monthsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.monthsRepositoryProvider = monthsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MonthsUseCase get() {
    // Resolution order follows newInstance's parameter list; a failure in an early provider leaves
    // the later ones uncalled.
    return newInstance(resourceProvider.get(), monthsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static MonthsUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MonthsRepository> monthsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Same effect as calling the constructor with these four providers.
    return new MonthsUseCase_Factory(resourceProvider, monthsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static MonthsUseCase newInstance(ResourceProvider resourceProvider,
      MonthsRepository monthsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Provider-free construction path for callers that already hold each dependency.
    return new MonthsUseCase(resourceProvider, monthsRepository, ioDispatcher, exceptionHandler);
  }
}
