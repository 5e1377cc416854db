/*
 * Produces StreakPredictionsDataSource objects backed by a StreakApiDataService: get obtains the
 * service, constructs the data source with it, then passes the finished object and a Gson to the
 * base data source injector. Because construction and field injection are separate, the
 * constructor runs before Gson is set.
 */
package com.evrazo.data.network.data_sources.game.streak.predictions;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.api.StreakApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StreakPredictionsDataSource_Factory implements Factory<StreakPredictionsDataSource> {
  private final Provider<StreakApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public StreakPredictionsDataSource_Factory(Provider<StreakApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StreakPredictionsDataSource get() {
    // The providers are called anew on each get, so every call builds a new data source; whether
    // the service and Gson are shared depends on how their providers are bound.
    StreakPredictionsDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StreakPredictionsDataSource_Factory create(
      Provider<StreakApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new StreakPredictionsDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static StreakPredictionsDataSource newInstance(StreakApiDataService service) {
    return new StreakPredictionsDataSource(service);
  }
}
