/*
 * Builds StreakRankingDataSource from a StreakApiDataService, the same service type the
 * predictions data source takes. get constructs first through newInstance and only then calls
 * BaseDataSource_MembersInjector.injectGson, so the constructor runs with the Gson field unset.
 */
package com.evrazo.data.network.data_sources.game.streak.ranking;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.api.StreakApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StreakRankingDataSource_Factory implements Factory<StreakRankingDataSource> {
  private final Provider<StreakApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public StreakRankingDataSource_Factory(Provider<StreakApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StreakRankingDataSource get() {
    StreakRankingDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StreakRankingDataSource_Factory create(
      Provider<StreakApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new StreakRankingDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Constructs only; Gson is left to the caller, as get does, or to
   * StreakRankingDataSource_MembersInjector.
   */
  public static StreakRankingDataSource newInstance(StreakApiDataService service) {
    return new StreakRankingDataSource(service);
  }
}
