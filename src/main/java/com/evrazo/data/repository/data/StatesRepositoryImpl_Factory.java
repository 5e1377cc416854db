/*
 * Produces StatesRepositoryImpl objects from six providers: the JSON data source, the AppDatabase,
 * the states DAO, the checksum DAO, a coroutine dispatcher and an exception handler. Providers are
 * stored at construction and read only when get() runs. Every get() resolves all six providers and
 * passes them, in constructor order, to newInstance().
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.StatesDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * One instance can be reused for many get() calls, since its only state is six final provider
 * fields.
 */
public final class StatesRepositoryImpl_Factory implements Factory<StatesRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * States data access comes from its own provider, kept apart from the database provider.
   */
  private final Provider<StatesDao> statesDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public StatesRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<StatesDao> statesDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Fields are set once here with no null checks; a missing provider fails only when get()
    // dereferences it.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.statesDaoProvider = statesDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StatesRepositoryImpl get() {
    // Each call reads the six providers anew and returns a separate repository; because no type
    // repeats, a wrong argument order would not compile.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), statesDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a factory around the six providers, matching the constructor's parameter order.
   */
  public static StatesRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<StatesDao> statesDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new StatesRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, statesDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Skips the providers and hands the given values straight to the repository constructor.
   */
  public static StatesRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      AppDatabase database, StatesDao statesDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new StatesRepositoryImpl(remoteDataSource, database, statesDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
