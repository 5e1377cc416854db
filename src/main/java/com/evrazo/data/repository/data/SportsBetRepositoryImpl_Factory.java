/*
 * Builds SportsBetRepositoryImpl objects from five providers: the JSON data source, the sports
 * bets DAO, the checksum DAO, a coroutine dispatcher and an exception handler. The providers are
 * fixed at construction and are first read in get(). Every get() resolves all five and hands them
 * to newInstance(), which creates a new repository.
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.SportsBetsDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds no state beyond the five final provider references, so repeated get() calls on one factory
 * are independent of each other.
 */
public final class SportsBetRepositoryImpl_Factory implements Factory<SportsBetRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  /**
   * Sports bets data access is passed to the repository as a DAO; no AppDatabase is involved in
   * this factory.
   */
  private final Provider<SportsBetsDao> sportsBetsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SportsBetRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<SportsBetsDao> sportsBetsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Assignment only; providers are neither read nor checked for null at this point.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sportsBetsDaoProvider = sportsBetsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SportsBetRepositoryImpl get() {
    // Argument order follows the repository constructor, and the five distinct types mean a wrong
    // order fails to compile.
    return newInstance(remoteDataSourceProvider.get(), sportsBetsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory around the five providers without resolving any of them.
   */
  public static SportsBetRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<SportsBetsDao> sportsBetsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SportsBetRepositoryImpl_Factory(remoteDataSourceProvider, sportsBetsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct path that builds the repository from five values already in hand.
   */
  public static SportsBetRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      SportsBetsDao sportsBetsDao, ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SportsBetRepositoryImpl(remoteDataSource, sportsBetsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
