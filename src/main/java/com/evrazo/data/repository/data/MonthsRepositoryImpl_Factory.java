/*
 * Produces MonthsRepositoryImpl instances from six providers: the JSON data source, the
 * AppDatabase, the months DAO, the checksum DAO, a coroutine dispatcher and an exception handler.
 * The providers are captured once and left unread until get() is called. Every get() pulls one
 * value from each provider in turn and builds a new repository through newInstance().
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.MonthsDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The instance is immutable after construction, since all six provider fields are final and
 * assigned only in the constructor.
 */
public final class MonthsRepositoryImpl_Factory implements Factory<MonthsRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Months data access comes from its own provider, kept apart from the database provider above
   * it.
   */
  private final Provider<MonthsDao> monthsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MonthsRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<MonthsDao> monthsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The providers are stored without null checks, so a missing binding shows up only when get()
    // runs.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.monthsDaoProvider = monthsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MonthsRepositoryImpl get() {
    // The providers are read left to right in constructor order; each type appears once, so a
    // misordered argument is a compile error rather than a wrong wiring.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), monthsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static method for the wiring code.
   */
  public static MonthsRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<MonthsDao> monthsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new MonthsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, monthsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Skips the providers entirely and passes the given values straight to the repository
   * constructor.
   */
  public static MonthsRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      AppDatabase database, MonthsDao monthsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new MonthsRepositoryImpl(remoteDataSource, database, monthsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
