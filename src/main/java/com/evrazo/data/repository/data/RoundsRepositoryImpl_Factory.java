/*
 * Wires RoundsRepositoryImpl from seven dependencies, the most of any factory here: the JSON data
 * source, the AppDatabase, the rounds, tournaments and checksum DAOs, a coroutine dispatcher and
 * an exception handler. create() and the constructor keep the providers without reading them.
 * get() reads all seven providers on each call and passes them in constructor order to
 * newInstance(), which builds a new repository.
 */
package com.evrazo.data.repository.data;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.data.ChecksumDao;
import com.evrazo.data.database.dao.data.RoundsDao;
import com.evrazo.data.database.dao.data.TournamentsDao;
import com.evrazo.data.network.data_sources.data.JsonDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RoundsRepositoryImpl_Factory implements Factory<RoundsRepositoryImpl> {
  private final Provider<JsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Rounds and tournaments DAOs come from separate providers, so the repository receives both
   * tables' accessors alongside the database.
   */
  private final Provider<RoundsDao> roundsDaoProvider;

  /**
   * Placed between the rounds DAO and the checksum DAO in every parameter list, matching the
   * repository constructor order.
   */
  private final Provider<TournamentsDao> tournamentsDaoProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public RoundsRepositoryImpl_Factory(Provider<JsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<RoundsDao> roundsDaoProvider,
      Provider<TournamentsDao> tournamentsDaoProvider, Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // All seven fields are final, so the factory cannot be rewired after construction; null
    // providers are not rejected here.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.roundsDaoProvider = roundsDaoProvider;
    this.tournamentsDaoProvider = tournamentsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RoundsRepositoryImpl get() {
    // Because no two of the seven types repeat, reordering these arguments would break compilation
    // rather than mix up dependencies; a fresh repository is returned per call.
    return newInstance(remoteDataSourceProvider.get(), databaseProvider.get(), roundsDaoProvider.get(), tournamentsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same seven providers in the same order.
   */
  public static RoundsRepositoryImpl_Factory create(
      Provider<JsonDataSource> remoteDataSourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<RoundsDao> roundsDaoProvider, Provider<TournamentsDao> tournamentsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new RoundsRepositoryImpl_Factory(remoteDataSourceProvider, databaseProvider, roundsDaoProvider, tournamentsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Constructs the repository straight from seven already resolved values, bypassing the
   * providers.
   */
  public static RoundsRepositoryImpl newInstance(JsonDataSource remoteDataSource,
      AppDatabase database, RoundsDao roundsDao, TournamentsDao tournamentsDao,
      ChecksumDao checksumDao, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new RoundsRepositoryImpl(remoteDataSource, database, roundsDao, tournamentsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}
