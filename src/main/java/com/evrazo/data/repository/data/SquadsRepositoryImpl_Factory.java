/*
 * Creates SquadsRepositoryImpl instances from six providers: the JSON data source, the
 * AppDatabase, the squads DAO, the checksum DAO, a coroutine dispatcher and an exception handler.
 * The constructor and create() only record the providers. Each get() resolves every provider and
 * builds a new repository through newInstance().
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.SquadsDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Its fields are final and set in one place, the constructor, so the wiring chosen at creation
 * stays fixed.
 */
public final class SquadsRepositoryImpl_Factory implements Factory<SquadsRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Squads table access is supplied separately from the database provider, so the repository
   * receives both.
   */
  private final Provider<SquadsDao> squadsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SquadsRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<SquadsDao> squadsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // No provider is invoked during construction, so building this factory has no side effects on
    // the dependencies.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.squadsDaoProvider = squadsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SquadsRepositoryImpl get() {
    // Six distinct types are passed in constructor order, so a swap fails to compile; the result
    // is a new repository on every call.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), squadsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static form of the constructor; the six providers keep the same order.
   */
  public static SquadsRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<SquadsDao> squadsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SquadsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, squadsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from concrete values when providers are not at hand.
   */
  public static SquadsRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      AppDatabase database, SquadsDao squadsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new SquadsRepositoryImpl(remoteDataSource, database, squadsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
