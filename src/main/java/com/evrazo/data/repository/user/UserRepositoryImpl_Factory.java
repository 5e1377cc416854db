/*
 * Builds UserRepositoryImpl objects for Dagger from four providers: a remote data source, shared
 * preferences, the user session repository and an IO dispatcher. The constructor or create only
 * stores the providers. get() resolves all four in order and passes the values to newInstance,
 * which constructs the repository. Because this factory holds no instance, repeated get() calls
 * yield distinct repositories.
 */
package com.evrazo.data.repository.user;

import com.evrazo.core.providers.SharedPrefsProvider;
import com.evrazo.data.network.data_sources.user.UserDataSource;
import com.evrazo.domain.repository.datastore.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataSource> remoteDataSourceProvider;

  /**
   * Its type is SharedPrefsProvider, the core interface, rather than SharedPrefsProviderImpl. The
   * graph therefore decides which implementation reaches the repository.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataSource> remoteDataSourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call resolves all four providers anew, in the same order that newInstance declares its
    // parameters.
    return newInstance(remoteDataSourceProvider.get(), sharedPrefsProvider.get(), sessionProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDataSource> remoteDataSourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider, sharedPrefsProvider, sessionProvider, ioDispatcherProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource remoteDataSource,
      SharedPrefsProvider sharedPrefs, UserSessionRepository session,
      CoroutineDispatcher ioDispatcher) {
    // Construction without providers, for callers that already hold the dependencies.
    return new UserRepositoryImpl(remoteDataSource, sharedPrefs, session, ioDispatcher);
  }
}
