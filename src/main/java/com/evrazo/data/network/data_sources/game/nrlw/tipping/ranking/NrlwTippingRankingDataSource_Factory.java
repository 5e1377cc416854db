/*
 * Creates NrlwTippingRankingDataSource objects: get takes an ApiDataService from serviceProvider,
 * passes it to the constructor through newInstance, and then injects Gson through the base data
 * source injector. create wraps the two providers, while newInstance constructs the object without
 * the Gson step.
 */
package com.evrazo.data.network.data_sources.game.nrlw.tipping.ranking;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.api.ApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NrlwTippingRankingDataSource_Factory implements Factory<NrlwTippingRankingDataSource> {
  private final Provider<ApiDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public NrlwTippingRankingDataSource_Factory(Provider<ApiDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NrlwTippingRankingDataSource get() {
    // Both providers are queried on each get call, and every call constructs a new data source;
    // whether the service and Gson are shared depends on their providers.
    NrlwTippingRankingDataSource instance = newInstance(serviceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NrlwTippingRankingDataSource_Factory create(
      Provider<ApiDataService> serviceProvider, Provider<Gson> gsonProvider) {
    return new NrlwTippingRankingDataSource_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Returns the object without the Gson injection that get adds after this call.
   */
  public static NrlwTippingRankingDataSource newInstance(ApiDataService service) {
    return new NrlwTippingRankingDataSource(service);
  }
}
