/*
 * Builds ShareRepositoryImpl objects for Dagger from five dependency providers. The constructor,
 * or the static create, stores the providers. Each get() then pulls one value from every provider
 * and hands them to newInstance, which calls the ShareRepositoryImpl constructor. Nothing is
 * cached here, so every get() call builds a new repository.
 */
package com.evrazo.data.repository.share;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.network.data_sources.share.ShareDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  /**
   * Held unresolved; this provider is only asked for a value when get() runs, never at
   * construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ShareDataSource> remoteDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ShareRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ShareDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    // Providers are queried in the repository constructor's argument order. If one throws, the
    // remaining providers are not queried and no repository is built.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), gsonProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static ShareRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ShareDataSource> remoteDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor; it adds no checks, so null providers only fail later
    // when get() calls them.
    return new ShareRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, gsonProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static ShareRepositoryImpl newInstance(ResourceProvider resourceProvider,
      ShareDataSource remoteDataSource, Gson gson, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Skips the providers entirely, so callers that already hold the five values can build a
    // repository directly.
    return new ShareRepositoryImpl(resourceProvider, remoteDataSource, gson, ioDispatcher, exceptionHandler);
  }
}
