/*
 * Supplies SquadsUseCase objects to Dagger from providers of resources, a squads repository, an IO
 * dispatcher and an exception handler. The constructor or create only stores these providers.
 * get() resolves all four in the order newInstance declares them and passes them on to the
 * SquadsUseCase constructor. No instance is kept, so repeated get() calls give distinct use cases.
 */
package com.evrazo.domain.usecases.data;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.data.SquadsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SquadsUseCase_Factory implements Factory<SquadsUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The repository is taken through its SquadsRepository interface, so the graph chooses the
   * concrete type.
   */
  private final Provider<SquadsRepository> squadsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SquadsUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.squadsRepositoryProvider = squadsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SquadsUseCase get() {
    // Resolution happens on every call, in parameter order; if an early provider throws, the later
    // ones are skipped.
    return newInstance(resourceProvider.get(), squadsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SquadsUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor.
    return new SquadsUseCase_Factory(resourceProvider, squadsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static SquadsUseCase newInstance(ResourceProvider resourceProvider,
      SquadsRepository squadsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Provider-free construction path for callers holding ready values.
    return new SquadsUseCase(resourceProvider, squadsRepository, ioDispatcher, exceptionHandler);
  }
}
