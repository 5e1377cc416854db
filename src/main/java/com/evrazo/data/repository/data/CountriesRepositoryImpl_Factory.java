/*
 * Assembles CountriesRepositoryImpl from six dependencies: the JSON data source, the AppDatabase,
 * the countries DAO, the checksum DAO, a coroutine dispatcher and an exception handler. The
 * constructor and create() only keep the providers, so making the factory creates no dependency.
 * get() reads each provider once per call and forwards the values to newInstance() in constructor
 * order.
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.CountriesDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  /**
   * The repository receives the whole database object as well as the separate DAOs taken from
   * their own providers.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CountriesDao> countriesDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the handler passed as the last constructor argument, after the dispatcher.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CountriesRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<CountriesDao> countriesDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Nothing here checks for null, so a null provider only fails with a NullPointerException when
    // get() dereferences it.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.countriesDaoProvider = countriesDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    // The six parameter types all differ, so a change to the argument order fails to compile
    // instead of silently swapping dependencies; each call yields a fresh repository.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), countriesDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory without reading any
   * provider.
   */
  public static CountriesRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<CountriesDao> countriesDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CountriesRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, countriesDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold all six values.
   */
  public static CountriesRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      AppDatabase database, CountriesDao countriesDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new CountriesRepositoryImpl(remoteDataSource, database, countriesDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
