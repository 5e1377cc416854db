/*
 * Supplies NotificationBarUseCase objects to Dagger. The constructor and create keep four
 * providers: resources, a notification bar repository, an IO dispatcher and an exception handler.
 * get() asks each provider for a value, in the order newInstance expects, and newInstance passes
 * them straight to the NotificationBarUseCase constructor. No result is kept between calls, so
 * repeated get() calls produce separate use cases.
 */
package com.evrazo.domain.usecases.data;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.data.NotificationBarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotificationBarUseCase_Factory implements Factory<NotificationBarUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed as the NotificationBarRepository interface, so which repository the use case receives is
   * decided outside this factory.
   */
  private final Provider<NotificationBarRepository> notificationBarRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public NotificationBarUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<NotificationBarRepository> notificationBarRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.notificationBarRepositoryProvider = notificationBarRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public NotificationBarUseCase get() {
    // All four values are fetched on every call; none is reused from an earlier get().
    return newInstance(resourceProvider.get(), notificationBarRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static NotificationBarUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationBarRepository> notificationBarRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static factory with the same effect as the public constructor.
    return new NotificationBarUseCase_Factory(resourceProvider, notificationBarRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static NotificationBarUseCase newInstance(ResourceProvider resourceProvider,
      NotificationBarRepository notificationBarRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Builds the use case from values already in hand, without touching any provider.
    return new NotificationBarUseCase(resourceProvider, notificationBarRepository, ioDispatcher, exceptionHandler);
  }
}
