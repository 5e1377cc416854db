/*
 * Creates NotificationBarRepositoryImpl objects from four providers: the JSON data source, the
 * notification bars DAO, a coroutine dispatcher and an exception handler. Unlike most repositories
 * in this package, it takes neither a checksum DAO nor the AppDatabase. get() resolves all four
 * providers on each call and passes the values through newInstance() to the constructor.
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.dao.data.NotificationBarsDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NotificationBarRepositoryImpl_Factory implements Factory<NotificationBarRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  /**
   * The notification bars DAO is the only local storage dependency this repository gets.
   */
  private final Provider<NotificationBarsDao> notificationBarsDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public NotificationBarRepositoryImpl_Factory(
      Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<NotificationBarsDao> notificationBarsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Only assigns the fields; no provider is read until get().
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.notificationBarsDaoProvider = notificationBarsDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public NotificationBarRepositoryImpl get() {
    // Each call resolves the four providers anew and returns a distinct repository instance.
    return newInstance(remoteDataSourceProvider.get(), notificationBarsDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Wraps the four providers in a new factory; the providers are not read here.
   */
  public static NotificationBarRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<NotificationBarsDao> notificationBarsDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new NotificationBarRepositoryImpl_Factory(remoteDataSourceProvider, notificationBarsDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * For callers holding concrete values, this constructs the repository without going through any
   * provider.
   */
  public static NotificationBarRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      NotificationBarsDao notificationBarsDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new NotificationBarRepositoryImpl(remoteDataSource, notificationBarsDao, ioDispatcher, exceptionHandler);
  }
}
