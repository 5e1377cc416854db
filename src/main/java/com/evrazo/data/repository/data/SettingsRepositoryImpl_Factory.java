/*
 * Supplies SettingsRepositoryImpl instances built from five providers: the JSON data source, the
 * settings DAO, the checksum DAO, a coroutine dispatcher and an exception handler. No AppDatabase
 * is passed, only the two DAOs. get() reads each provider once per call and passes the values to
 * newInstance(), which calls the constructor.
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.SettingsDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  /**
   * Settings storage is reached only through this DAO; there is no database provider in this
   * factory.
   */
  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * The checksum DAO is handed to the repository next to the settings DAO.
   */
  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SettingsRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Stores the providers as given, with no validation; a null one surfaces as a
    // NullPointerException at get().
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Each call yields a new repository, with every dependency obtained fresh from its provider at
    // call time.
    return newInstance(remoteDataSourceProvider.get(), settingsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Mirrors the constructor as a static method; it reads no provider.
   */
  public static SettingsRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SettingsRepositoryImpl_Factory(remoteDataSourceProvider, settingsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from already resolved values, so no provider is involved.
   */
  public static SettingsRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      SettingsDao settingsDao, ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SettingsRepositoryImpl(remoteDataSource, settingsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
