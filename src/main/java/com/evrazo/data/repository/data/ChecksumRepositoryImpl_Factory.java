/*
 * Builds ChecksumRepositoryImpl objects from three providers: the JSON data source, the checksum
 * DAO and the I/O dispatcher. create() or the constructor only stores the providers. Each get()
 * then reads one value from every provider and passes them to newInstance(), which calls the
 * repository constructor.
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Its only state is three final provider references set once at construction, so one factory can
 * serve many get() calls.
 */
public final class ChecksumRepositoryImpl_Factory implements Factory<ChecksumRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChecksumRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChecksumRepositoryImpl get() {
    // A new repository is built on every call; whether its dependencies are shared depends on how
    // each provider was bound.
    return newInstance(remoteDataSourceProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static ChecksumRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChecksumRepositoryImpl_Factory(remoteDataSourceProvider, checksumDaoProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, with no providers involved.
   */
  public static ChecksumRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher) {
    return new ChecksumRepositoryImpl(remoteDataSource, checksumDao, ioDispatcher);
  }
}
